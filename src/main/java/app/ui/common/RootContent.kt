/*
 * Holds two small root-level composables: a box that shows the root slot's current child as its
 * instance's text, and a driver's status dot sized in dp.
 */
package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element
import androidx.compose.ui.unit.dp
import app.config.RootComponent
import app.driver.OnlineStatus
import com.arkivanov.decompose.Child

/**
 * The root slot's child (app.actions.ContentLambda kind 1) over the screen: nothing while the
 * slot is empty, else its component as the root shows a child that has no screen of its own.
 */
fun RootContent(modifier: Modifier, child: Child.Created<*, *>?, root: RootComponent) {
    // With a null child the box is still laid out, but it is empty.
    Box(modifier) {
        if (child != null) Text(child.instance.toString())
    }
}

/** A driver's status dot ([size] dp): its role is "Online" or "Offline". */
fun StatusIndicator(status: OnlineStatus, size: Float = 12f) {
    // The role is the enum constant's name, exactly as it is declared.
    element("StatusIndicator", Modifier.size(size.dp), role = status.name)
}
