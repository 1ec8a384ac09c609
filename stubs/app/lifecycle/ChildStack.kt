// Essenty Lifecycle under a renamed name (the merged lifecycle's copy implements it): addObserver
// and removeObserver are subscribe and unsubscribe.
package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle

interface ChildStack : H2.c_2 {
    fun addObserver(observer: Lifecycle.Callbacks)

    fun removeObserver(observer: Lifecycle.Callbacks)

    override fun subscribe(callbacks: Lifecycle.Callbacks) = addObserver(callbacks)

    override fun unsubscribe(callbacks: Lifecycle.Callbacks) = removeObserver(callbacks)
}
