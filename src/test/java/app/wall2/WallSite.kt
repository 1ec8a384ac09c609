package app.wall2

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.api.ManoApiClient
import app.api2.ApiService
import app.coroutines.CallbackSlot
import app.repository.WallRepository
import app.wall.WallItemBase
import app.wall.WallItemCurrencyExchange
import app.wall.WallItemEmbedded
import app.wall.WallItemNews
import app.wall.WallItemOb
import app.wall.WallItemRkArgs
import app.wall.WallItemWay
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import json.JsonCodec
import android.os.Looper
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import prefs.PrefsProvider
import server.SiteServer
import sharedprefs.SharedPrefs

/** The stand-in site, and the app's client and wall services pointed at it as the session makes them. */
object WallSite {
    val server: SiteServer = SiteServer().start().also { System.setProperty("site.url", it.url) }

    init {
        // The wall items' module, as App registers it.
        JsonCodec.addModule(SerializersModule {
            polymorphic(WallItemBase::class) {
                subclass(WallItemOb::class, WallItemOb.serializer())
                subclass(WallItemNews::class, WallItemNews.serializer())
                subclass(WallItemWay::class, WallItemWay.serializer())
                subclass(WallItemCurrencyExchange::class, WallItemCurrencyExchange.serializer())
                subclass(WallItemEmbedded::class, WallItemEmbedded.serializer())
                subclass(WallItemRkArgs::class, WallItemRkArgs.serializer())
            }
        })
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** A fresh client (its own cookies), signed in when a password is given. */
    fun api(phone: String? = null, password: String = ""): ApiService {
        val prefs = app.getSharedPreferences("t" + System.nanoTime(), 0)
        val api = ApiService(ManoApiClient("test", SharedPrefs(PrefsProvider(prefs), 0)))
        if (phone != null) runBlocking { api.client.postForm("/api/login", mapOf("username" to phone, "password" to password)) }
        return api
    }

    fun repository(api: ApiService, messages: CallbackSlot = CallbackSlot()) = WallRepository(app, api, messages)

    fun context(): q2.d_2 = q2.d_2.of(DefaultComponentContext(LifecycleRegistry().apply { resume() }))

    /** Waits for a value that passes, running the main looper's work (the components' scopes) meanwhile. */
    fun <T> StateFlow<T>.await(test: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (!test(value)) {
            check(System.currentTimeMillis() < end) { "timed out at $value" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }
}
