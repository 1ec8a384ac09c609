package app.model

import app.interceptor.ChildSlot

/** The root's slot (its dialog, made from the slot's stack by CombinerFunction kind 2), whose child app.actions.ContentLambda kind 1 shows. */
typealias RootModel = ChildSlot<*>
