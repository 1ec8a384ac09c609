package G5

import app.login.state.SetPasswordComponent

/** The password step's two fields as the state keeper saves them. */
class Fetcher(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (owner as SetPasswordComponent).stateHolder.value
}
