package mano.android

import app.api2.ApiService
import app.attachment.AttachmentApi
import app.call.CallService
import app.rk.RkApi
import app.upload.DialerHelper
import app.url.UrlService
import org.kodein.di.DI
import org.kodein.di.bindSingleton

/**
 * The app's bindings. app/di2/ModuleFactory mode 0 (FeatureService, ApiClient, ConfigRepository,
 * ApiService, Callbacks, Analytics) is imported here once it compiles; the services that
 * AppActivity asks for are bound here.
 */
fun appModule(app: App) = DI.Module("app") {
    bindSingleton { UrlService(app) }
    bindSingleton<CallService> { DialerHelper(app) }
    bindSingleton { AttachmentApi(ApiService(app.session.apiClient)) }
    bindSingleton { RkApi(ApiService(app.session.apiClient)) }
}
