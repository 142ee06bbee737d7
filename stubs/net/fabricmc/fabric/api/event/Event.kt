// Stand-in for Fabric API's Event and EventFactory.
package net.fabricmc.fabric.api.event

class Event<T>(type: Class<in T>, private val merge: (Array<T>) -> T) {
    @Suppress("UNCHECKED_CAST")
    private var listeners = java.lang.reflect.Array.newInstance(type, 0) as Array<T>

    fun register(listener: T) { listeners += listener }

    /**
     * Fabric's Event keeps a cached invoker that it rebuilds on each register; this stub merges
     * the listeners anew on every call.
     */
    fun invoker() = merge(listeners)
}

object EventFactory {
    fun <T> createArrayBacked(type: Class<in T>, merge: (Array<T>) -> T) = Event(type, merge)
}
