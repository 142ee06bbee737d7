/*
 * Defines the insert, remove and drop permissions a slot mode carries, along with an event that
 * lets listeners choose the mode for a player-inventory slot. Each listener receives a class_1657,
 * an Int and a class_1799. The invoker collects the distinct answers into a set and returns the
 * most restrictive one, so a single listener can lock a slot that every other listener allows.
 */
package org.eu.net.pool.common_curses

import net.fabricmc.fabric.api.event.Event
import net.fabricmc.fabric.api.event.EventFactory
import net.minecraft.class_1657
import net.minecraft.class_1799

enum class SlotAccess(
    val canInsert: Boolean,
    val canRemove: Boolean,
    val dropItems: Boolean
) {
    ALLOW(true, true, false),
    INSERT_ONLY(true, false, false),
    REMOVE_ONLY(false, true, false),
    LOCK(false, false, false),
    LOCK_AND_DROP(false, false, true);

    companion object {
        /**
         * The strictest answer of all listeners wins; INSERT_ONLY together with REMOVE_ONLY becomes LOCK.
         */
        @JvmField val playerInventory: Event<Function3<class_1657, Int, class_1799, SlotAccess>> =
            EventFactory.createArrayBacked(
                Function3::class.java
            ) {listeners: Array<Function3<class_1657, Int, class_1799, SlotAccess>> ->
                { p: class_1657, s: Int, i: class_1799 ->
                    val answers = listeners.map {
                            f -> f(p, s, i)
                    }.toSet()
                    // With no listeners the set is empty, so the result is ALLOW. For example, the
                    // answers {ALLOW, INSERT_ONLY, ALLOW} reduce to INSERT_ONLY.
                    if (answers.contains(LOCK_AND_DROP)) LOCK_AND_DROP
                    else if(answers.contains(LOCK) || answers.containsAll(listOf(INSERT_ONLY, REMOVE_ONLY))) LOCK
                    else if(answers.contains(INSERT_ONLY)) INSERT_ONLY
                    else if(answers.contains(REMOVE_ONLY)) REMOVE_ONLY
                    else ALLOW
                }
            }
    }
}
