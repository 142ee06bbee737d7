// Stand-in for Minecraft's classes (intermediary names): player, item stack, sound instance, game renderer.
package net.minecraft

class class_1657
class class_1799
class class_1113
class class_757
