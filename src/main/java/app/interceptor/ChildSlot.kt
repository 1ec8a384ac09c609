/*
 * Holds one optional created Decompose child; null means the slot is empty.
 */
package app.interceptor

import com.arkivanov.decompose.Child.Created as StateHolder

data class ChildSlot<out T: Any> (val child: StateHolder<*, T>?)
