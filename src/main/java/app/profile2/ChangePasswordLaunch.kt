package app.profile2

import kotlinx.coroutines.CoroutineScope

/**
 * Launch block that runs [ChangePasswordAction] through [invokeSuspendSafely]
 * with the component's lifecycle callback slot.
 *
 * @property component The component that contains the password state and lifecycle callback slot
 * @see ChangePasswordAction
 * @see invokeSuspendSafely
 */
internal class ChangePasswordLaunch(
    private val component: PasswordProfileComponent,
) : suspend (CoroutineScope) -> Unit {
    constructor(component: PasswordProfileComponent, completion: kotlin.coroutines.Continuation<*>?) : this(component)

    /**
     * The scope is unused; failures from the action go through invokeSuspendSafely with the
     * lifecycle slot instead of escaping the launch.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = component.lifecycle.invokeSuspendSafely(ChangePasswordAction(component))
}
