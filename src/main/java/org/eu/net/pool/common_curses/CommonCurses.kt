/*
 * Builds Fabric array-backed events whose invoker combines every registered listener through a
 * given merge function.
 */
package org.eu.net.pool.common_curses

import net.fabricmc.fabric.api.event.Event
import net.fabricmc.fabric.api.event.EventFactory

inline fun <reified T> createEvent(crossinline merge: (Array<T>) -> T): Event<T> = EventFactory.createArrayBacked(T::class.java) { merge(it) }

fun init() {
}
