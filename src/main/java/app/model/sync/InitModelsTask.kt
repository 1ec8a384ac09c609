/*
 * Builds a list of handles from F_2.e, one for each state found empty and one for a logged-out
 * session, then calls z on every handle. A single FailureCounter is shared by the city, history,
 * profile and settings tasks. A zero count then sets InitReady. Any counted failure shows a toast
 * and sets InitFailed, whether a task counted it or this method caught an exception.
 */
package app.model.sync

import kotlinx.coroutines.CoroutineScope as B_2
import T4.F_2
import T4.m0_2
import W4.b0_2
import W4.u0_2
import auth.AuthState
import auth.AuthStatus
import history.HistoryState
import loader.ListModel
import profile.ProfileState
import session.SessionModel
import stats.FailureCounter
import toast.Toasts

// Loads every model that has no data yet, then marks the init as ready or failed
class InitModelsTask(private val viewModel: ScreenModel) {

    suspend fun run(scope: B_2) {
        // This one counter is handed to every refresh task, so a single failed reload anywhere is
        // enough to block InitReady.
        val connectionAttempt = FailureCounter()
        try {
            val jobs = mutableListOf<m0_2<*>>()
            val authModel: SessionModel = viewModel.authModel
            val profileModel: ListModel = viewModel.profileModel

            val authState = authModel.authState.value as AuthState
            // LogoutTask gets no counter, so nothing it does is added to the failure count here.
            if (authState.status == AuthStatus.LoggedOut) {
                jobs.add(F_2.e(scope, null, { LogoutTask(viewModel).run() }, 3))
            }

            val citiesState = (viewModel.cityModel.cities as u0_2<*>).value as List<*>
            if (citiesState.isEmpty()) {
                jobs.add(
                    F_2.e(
                        scope,
                        null,
                        { ConnectRetryTask(viewModel, connectionAttempt).run() },
                        3
                    )
                )
            }

            val historyFlow = viewModel.historyModel.state
            // The history value is reached through the wrapper's field a before its value is read.
            val historyState = ((historyFlow as b0_2<*>).a as u0_2<*>).value as HistoryState
            if (historyState.items.isEmpty()) {
                jobs.add(
                    F_2.e(
                        scope,
                        null,
                        { HistoryRefreshTask(viewModel, connectionAttempt).run() },
                        3
                    )
                )
            }

            val profileState = (profileModel.state as u0_2<*>).value as ProfileState
            if (profileState.items.isEmpty()) {
                jobs.add(
                    F_2.e(
                        scope,
                        null,
                        { ProfileRefreshTask(viewModel, connectionAttempt).run() },
                        3
                    )
                )
            }

            val settingsState = (profileModel.state as u0_2<*>).value as ProfileState
            if (settingsState.items.isEmpty()) {
                jobs.add(
                    F_2.e(
                        scope,
                        null,
                        { SettingsRefreshTask(viewModel, connectionAttempt).run() },
                        3
                    )
                )
            }

            // z is called on the handles in the order they were added. The counter is only read
            // after this loop has finished.
            for (job in jobs) {
                job.z()
            }

            // Example: the history reload throws once, so the count becomes 1. This block is
            // skipped and the failure branch below sets InitFailed instead.
            if (connectionAttempt.failures.get() == 0) {
                val initState = viewModel.initState
                do {
                    val current = initState.value
                } while (!initState.j(current, InitReady))
            }
        } catch (ex: Exception) {
            // Exceptions raised in this method, such as a failed cast, are counted too. That way
            // the check below still reports the failure.
            connectionAttempt.failures.incrementAndGet()
            ScreenModel.logger.e("Init models is failed", ex)
        }

        // This check runs after both the normal path and the catch path. The toast is shown before
        // the state loop swaps in InitFailed.
        if (connectionAttempt.failures.get() > 0) {
            Toasts.show(viewModel.context, "Ошибка при подключении к серверу")
            do {
                val initState = viewModel.initState
                val current = initState.value
                Exception("Ошибка при подключении к серверу")
            } while (!initState.j(current, InitFailed()))
        }
    }
}
