package app.model

import com.arkivanov.decompose.router.slot.ChildSlot

/** The root's slot (its dialog), whose child app.actions.ContentLambda kind 1 shows. */
typealias RootModel = ChildSlot<*, *>
