/*
 * Checks the mod's events on the stubbed Fabric events. Those events are shared objects, so
 * listeners a test adds stay registered for later tests. The last test calls each function that
 * fabric.mod.json names.
 */
package org.eu.net.pool.common_curses

import kotlin.test.*
import net.minecraft.*
import org.eu.net.pool.common_curses.SlotAccess.*
import org.eu.net.pool.common_curses.client.*

class EventsTest {
    @Test fun strictestSlotAccessWins() {
        val ask = { s: Int -> SlotAccess.playerInventory.invoker()(class_1657(), s, class_1799()) }
        // This is asked before this test registers anything, so it reflects only listeners already
        // present.
        assertEquals(ALLOW, ask(0))
        // Each slot takes both lists' answers. Slot 1 has ALLOW and INSERT_ONLY and expects
        // INSERT_ONLY. Slot 2 has INSERT_ONLY and REMOVE_ONLY and expects LOCK. Slot 3 has
        // LOCK_AND_DROP and LOCK and expects LOCK_AND_DROP.
        for (l in listOf(listOf(ALLOW, INSERT_ONLY, INSERT_ONLY, LOCK_AND_DROP), listOf(ALLOW, ALLOW, REMOVE_ONLY, LOCK)))
            SlotAccess.playerInventory.register { _, s, _ -> l[s] }
        assertEquals(listOf(INSERT_ONLY, LOCK, LOCK_AND_DROP), (1..3).map(ask))
    }

    @Test fun soundAndChatNeedEveryListener() {
        var allow = true
        playSoundEvent.register { true }
        playSoundEvent.register { allow }
        useChatEvent.register { allow }
        assertTrue(playSoundEvent.invoker()(class_1113()) && useChatEvent.invoker()())
        allow = false
        assertFalse(playSoundEvent.invoker()(class_1113()) || useChatEvent.invoker()())
    }

    @Test fun hudListenersGetRendererAndDelta() {
        val got = ArrayList<Pair<class_757, Float>>()
        repeat(2) { postHUDEvent.register { r, t -> got += r to t } }
        val r = class_757()
        postHUDEvent.invoker()(r, 0.5f)
        assertEquals(listOf(r to 0.5f, r to 0.5f), got)
    }

    @Test fun createdEventMergesAllListeners() {
        val e = createEvent<(Int) -> Int> { fs -> { x -> fs.sumOf { it(x) } } }
        e.register { it + 1 }
        e.register { it * 10 }
        // With x = 2 the merge sums (2 + 1) and (2 * 10), which gives 23.
        assertEquals(23, e.invoker()(2))
    }

    @Test fun entrypointsNameFunctionsThatRun() {
        val json = javaClass.getResource("/fabric.mod.json")!!.readText()
        val names = Regex("([\\w.]+)::(\\w+)").findAll(json).map { it.destructured }.toList()
        assertEquals(3, names.size)
        // single fails unless exactly one method has that name. The method is invoked with a null
        // receiver, so it must be static, and each argument comes from its type's no-argument
        // constructor.
        for ((c, f) in names) Class.forName(c).methods.single { it.name == f }
            .run { invoke(null, *parameterTypes.map { it.getConstructor().newInstance() }.toTypedArray()) }
    }
}
