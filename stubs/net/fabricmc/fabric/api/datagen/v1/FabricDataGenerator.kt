// Stand-in for Fabric API's data generator, which the project only takes.
package net.fabricmc.fabric.api.datagen.v1

class FabricDataGenerator
