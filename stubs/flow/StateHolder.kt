// Decompose's MutableValue under the renamed name the code's inlined updates use: [lock] guards
// [state]; the writer that sets [updating] hands the new value on to the observers (notifyChanged).
package flow

import com.arkivanov.decompose.Cancellation
import com.arkivanov.decompose.value.MutableValue

class StateHolder<T : Any>(initial: T) : MutableValue<T>() {
    @JvmField val lock = Any()
    @JvmField var state: T = initial
    @JvmField var updating = false
    private val observers = ArrayList<(T) -> Unit>()
    private var sent: T = initial

    fun currentValue(): T = synchronized(lock) { state }

    override var value: T
        get() = currentValue()
        set(value) { compareAndSet(currentValue(), value) }

    override fun compareAndSet(expected: T, new: T): Boolean {
        synchronized(lock) {
            if (state !== expected) return false
            state = new
            if (updating) return true
            updating = true
        }
        notifyChanged(this)
        return true
    }

    override fun subscribe(observer: (T) -> Unit): Cancellation {
        synchronized(lock) { observers += observer }
        observer(currentValue())
        return Cancellation { synchronized(lock) { observers -= observer } }
    }

    companion object {
        @JvmStatic
        fun <T : Any> notifyChanged(holder: StateHolder<T>) {
            while (true) {
                val now: T
                val to: List<(T) -> Unit>
                synchronized(holder.lock) {
                    now = holder.state
                    if (now === holder.sent) {
                        holder.updating = false
                        return
                    }
                    holder.sent = now
                    to = ArrayList(holder.observers)
                }
                to.forEach { it(now) }
            }
        }
    }
}
