// Stand-in for Fabric Loader and the game: starts the mod, asks each event.
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.minecraft.*
import org.eu.net.pool.common_curses.*
import org.eu.net.pool.common_curses.client.*

fun main() {
    // Fabric Loader runs datagen only for data generation.
    init()
    clinit()
    datagen(FabricDataGenerator())
    SlotAccess.playerInventory.register { _, s, _ -> if (s == 0) SlotAccess.LOCK else SlotAccess.ALLOW }
    playSoundEvent.register { false }
    useChatEvent.register { false }
    postHUDEvent.register { _, t -> println("HUD $t") }
    for (s in 0..1) println("slot $s " + SlotAccess.playerInventory.invoker()(class_1657(), s, class_1799()))
    println("sound " + playSoundEvent.invoker()(class_1113()))
    println("chat " + useChatEvent.invoker()())
    postHUDEvent.invoker()(class_757(), 0.5f)
}
