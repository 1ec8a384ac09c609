/*
 * Pairs a child configuration with its navigation status as a data class.
 */
package app.dispatch

import com.arkivanov.decompose.router.children.ChildNavState.Status as NavStatus

data class SimpleChildNavState(val configuration: Any, val status: NavStatus)
