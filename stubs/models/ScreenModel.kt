// A screen model of the model library (under this name): it keeps the actions recorded on it, in order.
package models

import actions.UiAction

open class ScreenModel {
    @JvmField val actions = Actions()

    class Actions {
        @JvmField val recorded = ArrayList<UiAction>()
        fun record(action: UiAction) {
            recorded.add(action)
        }
    }
}
