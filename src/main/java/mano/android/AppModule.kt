package mano.android

import app.api2.ApiService
import app.attachment.AttachmentApi
import app.call.CallService
import app.di2.ModuleFactory
import app.rk.RkApi
import app.upload.DialerHelper
import app.url.UrlService
import org.kodein.di.DI
import org.kodein.di.bindSingleton

/**
 * The app's bindings: app/di2/ModuleFactory mode 0 (FeatureService, ApiClient, ConfigRepository,
 * ApiService, Callbacks, Analytics), then the services that AppActivity asks for, which it doesn't bind.
 */
fun appModule(app: App) = DI.Module("app") {
    ModuleFactory(app, 0).invoke(this)
    bindSingleton { UrlService(app) }
    bindSingleton<CallService> { DialerHelper(app) }
    bindSingleton { AttachmentApi(ApiService(app.session.apiClient)) }
    bindSingleton { RkApi(ApiService(app.session.apiClient)) }
}
