package app.component

import com.arkivanov.decompose.ComponentContext

/**
 * A screen's component as actions3.ActionFunction draws it (kind 0 its fields through ComposeFields.render,
 * else its screen through ComposeScreens.render). Only that lambda names it and reads nothing of it: a plain
 * component over its context.
 */
class ScreenComponent(context: ComponentContext) : ComponentContext by context
