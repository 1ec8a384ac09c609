package G5

import app.login.state.InputPhoneComponent

/** The phone step's state as the state keeper saves it. */
class SessionTask(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (owner as InputPhoneComponent).phoneState.value
}
