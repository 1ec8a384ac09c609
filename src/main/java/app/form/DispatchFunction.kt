package app.form

import app.form.config.Config
import app.form.config.FormRootComponent
import com.arkivanov.decompose.ComponentContext

/**
 * FormRootComponent's child factory, in the first commit's form of a function reference to its
 * createChild (DispatchFunction, branch 11): the form's pages by config.
 */
class DispatchFunction(
    kind: Int, private val owner: Any, owner2: Class<*>, name: String, signature: String, flags: Int, private val branch: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(config: Any?, context: Any?): Any =
        FormChildren.child(owner as FormRootComponent, config as Config, q2.d_2.of(context as ComponentContext))
}
