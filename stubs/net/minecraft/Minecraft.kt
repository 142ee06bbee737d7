// Stand-in for Minecraft's classes (intermediary names).
package net.minecraft

class class_1657
class class_1799
class class_1113
class class_757
