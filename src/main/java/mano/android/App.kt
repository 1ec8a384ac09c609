/*
 * Application subclass that registers polymorphic JSON serializers with JsonCodec as soon as the
 * instance is constructed, then in onCreate activates AppMetrica, derives device identifiers and
 * builds the app session and the Kodein DI container. Because registration runs in the instance
 * initializer, the modules are in place before onCreate or any activity decodes JSON. Both session
 * and di are lateinit and are only assigned in onCreate, so reading either earlier throws;
 * AppActivity reads both from this object.
 */
package mano.android

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings

import androidx.appcompat.app.AppCompatDelegate

import app.core.Logs
import app.identifiers.AppIdentifiers
import app.session.AppSession

import app.wall.WallItemBase
import app.wall.WallItemCurrencyExchange
import app.wall.WallItemEmbedded
import app.wall.WallItemNews
import app.wall.WallItemOb
import app.wall.WallItemRkArgs
import app.wall.WallItemWay

import div.model.Div
import div.model.DivContent as DivAction
import div.model.DivActionSimple
import div.model.DivBox
import div.model.DivContent
import div.model.DivText
import div.model.DivWallItem
import div.model.DivOpenGraph as PreviewDiv

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

import json.JsonCodec

import kotlinx.datetime.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

import org.kodein.di.DI

import java.util.UUID

class App : Application() {

    lateinit var session: AppSession
    lateinit var di: DI

    /**
     * The instance initializer runs when Android constructs the Application, before
     * attachBaseContext and onCreate.
     */
    init {
        // Polymorphic serializers for wall items and divs
        JsonCodec.addModule(SerializersModule {
            // The default-deserializer provider returns null for every unregistered type name, so
            // no fallback serializer exists for wall items; only the six classes below can be
            // decoded.
            polymorphicDefaultDeserializer(WallItemBase::class) { null }
            polymorphic(WallItemBase::class, WallItemOb::class, WallItemOb.serializer())
            polymorphic(WallItemBase::class, WallItemNews::class, WallItemNews.serializer())
            polymorphic(WallItemBase::class, WallItemWay::class, WallItemWay.serializer())
            polymorphic(WallItemBase::class, WallItemCurrencyExchange::class, WallItemCurrencyExchange.serializer())
            polymorphic(WallItemBase::class, WallItemEmbedded::class, WallItemEmbedded.serializer())
            polymorphic(WallItemBase::class, WallItemRkArgs::class, WallItemRkArgs.serializer())
        })
        val divModule = SerializersModule {
            // As with wall items, an unknown Div type name gets no fallback serializer.
            polymorphicDefaultDeserializer(Div::class) { null }
            polymorphic(Div::class, DivText::class, DivText.serializer())
            polymorphic(Div::class, DivBox::class, DivBox.serializer())
            polymorphic(Div::class, DivWallItem::class, DivWallItem.serializer())
            polymorphic(Div::class, PreviewDiv::class, PreviewDiv.serializer())
            // DivContent is abstract (the actions' base): Json takes only concrete subclasses here.
        }
        val actionModule = SerializersModule {
            // DivAction is an import alias of DivContent, so this registers DivActionSimple as a
            // concrete subclass of DivContent.
            polymorphicDefaultDeserializer(DivAction::class) { null }
            polymorphic(DivAction::class, DivActionSimple::class, DivActionSimple.serializer())
        }
        JsonCodec.addModule(divModule)
        JsonCodec.addModule(actionModule)
        // The component registry is added last, after the wall item, div and action modules.
        JsonCodec.addModule(app.serial.model.ComponentSerializers.registry)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Analytics is activated before the rest of the app state is built.
        val appMetricaConfig = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        AppMetrica.activate(this, appMetricaConfig)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val timeZone = TimeZone.currentSystemDefault()
        // When the secure setting returns null, the literal text "NULL" is used as the Android id.
        val androidId = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID) ?: "NULL"
        // UUID-shaped device id built from the Android id
        val androidUuid = try {
            "00000000-0000-0000-${androidId.substring(0, 4)}-${androidId.substring(4)}"
        } catch (e: Exception) {
            Logs.logger.e("Build deviceUUID is failed")
            "00000000-0000-0000-0000-000000000000"
        }
        // A fresh random id is generated on each process start, so it differs between launches,
        // unlike the Android-derived ids.
        val instanceID = UUID.randomUUID().toString()
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val release = Build.VERSION.RELEASE
        // The session is assigned before the DI container is built.
        session = AppSession(
            AppIdentifiers(androidId, androidUuid, instanceID),
            applicationContext,
            timeZone
        )
        // The container is built from appModule, which is passed this App instance.
        di = DI {
            import(appModule(this@App))
        }
    }

    companion object {
        const val CODE = 0

        init {
            App::class.qualifiedName ?: App::class.simpleName ?: App::class.toString()
        }
    }
}
