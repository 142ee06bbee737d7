/*
 * Declares client-only Fabric events built with the array-backed factory. The two Boolean events
 * answer true only when every listener returns true, and they also answer true when no listener is
 * registered. The HUD event passes its renderer and tick arguments to each listener in array order
 * and returns nothing.
 */
@file:Environment(EnvType.CLIENT)

package org.eu.net.pool.common_curses.client

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.event.Event
import net.fabricmc.fabric.api.event.EventFactory
import net.minecraft.class_1113
import net.minecraft.class_757

@JvmField val playSoundEvent: Event<(class_1113) -> Boolean> =
    EventFactory.createArrayBacked(Function1::class.java) {listeners: Array<(class_1113) -> Boolean> ->
        {sound: class_1113 ->
            listeners.fold(true) {
                // Because && short-circuits, once a listener returns false the remaining listeners
                // are not called, and the fold stays false.
                acc, listener -> acc && listener(sound)
            }
        }
    }
@JvmField val useChatEvent: Event<() -> Boolean> =
    EventFactory.createArrayBacked(Function0::class.java) {listeners: Array<() -> Boolean> ->
        {
            listeners.fold(true) {
                    acc, listener -> acc && listener()
            }
        }
    }

@JvmField val postHUDEvent: Event<(class_757, Float) -> Unit> =
    EventFactory.createArrayBacked(Function2::class.java) {listeners: Array<(class_757, Float) -> Unit> ->
        {renderer: class_757, tick: Float -> listeners.forEach {f -> f(renderer, tick)}}
    }

fun clinit() {
}

fun datagen(gen: FabricDataGenerator) {

}
