/*
 * Fetches policy markdown for the phone through the component's repository and stores the response
 * body text as policyMd in stateFlow.
 */
package app.login.state

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.update

class SubmitPhoneLambda(val component: PolicyComponent, val rawPhone: String) : suspend () -> Unit {
    override suspend fun invoke() {
        component.stateFlow.update { old ->
            old.copy(policyMd = component.repository.get(rawPhone).bodyAsText())
        }
    }
}
