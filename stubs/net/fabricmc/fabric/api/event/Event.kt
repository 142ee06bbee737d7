// Stand-in for Fabric API's Event and EventFactory: the invoker merges the listeners registered so far.
package net.fabricmc.fabric.api.event

class Event<T>(private val type: Class<in T>, private val merge: (Array<T>) -> T) {
    private val listeners = ArrayList<T>()

    fun register(listener: T) {
        listeners += listener
    }

    @Suppress("UNCHECKED_CAST")
    fun invoker(): T = merge(listeners.toArray(java.lang.reflect.Array.newInstance(type, 0) as Array<T>))
}

object EventFactory {
    fun <T> createArrayBacked(type: Class<in T>, merge: (Array<T>) -> T) = Event(type, merge)
}
