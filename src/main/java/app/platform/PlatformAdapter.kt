/*
 * One class whose behaviour often depends on the constructor's kind value, implementing several
 * unrelated contracts. It is a view-model factory that builds two model types for kinds 5 and 10.
 * It is an outline shape that always returns a rectangle, an HTTP client plugin that hooks three
 * pipelines, a logger source that returns a silent logger, and a locale parser that warns on
 * malformed tags. Its execute method makes a synchronous Binder call that reports results through
 * a callback. Menu and bounds callbacks do nothing. The companion holds unrelated helpers for
 * table interpolation, path parsing and dimension rounding.
 */
package app.platform

import android.os.Parcel
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.j0_2
import androidx.lifecycle.viewmodel.CreationExtras
import appset.AppSetCallback
import appset.AppSetClient
import appset.AppSetOptions
import appset.AppSetService
import attributes.TypedKey
import io.ktor.client.HttpClient as ClientHost
import clientplugin.ClientPlugin
import app.image.Dimension
import extras.ExtrasAware
import fontscale.ScaleTables
import androidx.compose.ui.geometry.PackedFloats as Rects
import layout.BoundsListener
import locale.LocaleDelegate
import app.locale.LocaleList2
import app.locale.LocaleWrapper
import org.slf4j.Logger as AppLogger
import org.slf4j.ILoggerFactory as LoggerSource
import menu.MenuCallback
import menu.MenuModel
import parcels.ParcelWriter
import okio.Path as FilePath
import okio.Buffer as TextBuffer
import pathparse.PathParser
import phases.RequestPhases
import pipeline.ResponseHandler
import remote.ServiceCall
import requestplugin.PhaseHandler
import requestplugin.RequestPluginBuilder
import requestplugin.RequestPluginConfig
import responsephases.ResponsePhases
import retain.RetainedViewModel
import androidx.compose.ui.graphics.Shape as OutlineShape
import androidx.compose.ui.graphics.Outline.Rectangle as RectangleOutline
import androidx.compose.ui.graphics.Outline as ShapeOutline
import silentlog.SilentLogger
import tasks.ResultSource
import androidx.compose.ui.unit.LayoutDirection as Direction
import androidx.compose.ui.unit.Density as ScreenDensity
import viewmodel.SharedStateViewModel
import java.io.File
import java.util.Arrays
import java.util.Locale
import kotlin.reflect.KClass

class PlatformAdapter(val kind: Int) :
    ViewModelProvider.Factory,
    LocaleDelegate,
    ExtrasAware,
    ClientPlugin<RequestPluginBuilder, RequestPluginConfig>,
    ServiceCall,
    LoggerSource,
    OutlineShape,
    MenuCallback,
    BoundsListener {

    /**
     * Options are ignored, and the instance always gets kind 20.
     */
    constructor(options: AppSetOptions) : this(20)

    companion object {
        @JvmField
        var instance: PlatformAdapter? = null

        @JvmStatic
        fun scaleTable(): FloatArray {
            // Returns the shared cached array if one exists. Otherwise it creates a zero-filled
            // array of fixed length and caches it, so later calls return that same array object.
            val cached = ScaleTables.cache
            if (cached != null) {
                return cached
            }
            return FloatArray(91).also { ScaleTables.cache = it }
        }

        // Looks the value up in fromTable and maps it onto toTable, interpolating linearly between entries.
        @JvmStatic
        fun interpolate(value: Float, fromTable: FloatArray, toTable: FloatArray): Float {
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            // fromTable must be sorted ascending, and toTable must have at least as many entries,
            // because both are read by the same index. Only the magnitude is searched, and the
            // sign is restored on the result.
            val index = Arrays.binarySearch(fromTable, abs)
            if (index >= 0) {
                return signum * toTable[index]
            }
            // A miss returns -(insertion point) - 1. For fromTable [1, 2], toTable [10, 30] and
            // value 1.5, index is -2, so upper is 1, lower is 0, fraction is 0.5, and the result
            // is 20.
            val upper = -(index + 1)
            val lower = upper - 1
            // Past the last entry the mapping extrapolates along the ray through the origin and
            // the last pair. With the tables above, value 3 gives 30 / 2 * 3 = 45. Because the
            // signed value is used, the sign is kept.
            if (lower >= fromTable.size - 1) {
                val lastFrom = fromTable[fromTable.size - 1]
                val lastTo = toTable[fromTable.size - 1]
                if (lastFrom == 0.0f) {
                    return 0.0f
                }
                return lastTo / lastFrom * value
            }
            val startFrom: Float
            val endFrom: Float
            val startTo: Float
            val endTo: Float
            // Below the first entry, interpolation runs from (0, 0). With the tables above, value
            // 0.5 gives 5.
            if (lower == -1) {
                endFrom = fromTable[0]
                endTo = toTable[0]
                startFrom = 0.0f
                startTo = 0.0f
            } else {
                startFrom = fromTable[lower]
                endFrom = fromTable[upper]
                startTo = toTable[lower]
                endTo = toTable[upper]
            }
            val fraction = if (startFrom == endFrom) 0.0f else (abs - startFrom) / (endFrom - startFrom)
            // Clamping the fraction keeps the result between the two neighbouring outputs. Equal
            // neighbouring inputs give the lower output.
            return ((endTo - startTo) * Math.max(0.0f, Math.min(1.0f, fraction)) + startTo) * signum
        }

        @JvmStatic
        fun toPath(file: File): FilePath {
            // The file's string form is written as UTF-8 into a buffer, because PathParser reads
            // from a buffer rather than from a String.
            val text = file.toString()
            val buffer = TextBuffer()
            buffer.writeUtf8(text, 0, text.length)
            return PathParser.toPath(buffer, false)
        }

        @JvmStatic
        fun toPath(text: String): FilePath {
            val buffer = TextBuffer()
            buffer.writeUtf8(text, 0, text.length)
            return PathParser.toPath(buffer, false)
        }

        @JvmStatic
        fun toPixels(dimension: Dimension, emSize: Float): Int {
            val isEm = "em" == dimension.unit
            val value = dimension.value
            // Adding 0.5 before the truncating conversion rounds non-negative values half up. An
            // em dimension of 1.5 with emSize 16 gives 24. A plain 10.6 gives 11.
            return ((if (isEm) value * emSize else value) + 0.5f).toInt()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        5 -> SharedStateViewModel() as T
        10 -> RetainedViewModel() as T
        else -> throw UnsupportedOperationException(
            "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error."
        )
    }

    override fun onMenuClosed(menu: MenuModel, allMenusClosing: Boolean) {}

    override fun onOffsetChanged(offset: Int, min: Int, max: Int, fromUser: Boolean) {}

    /**
     * Drops the Kotlin class in favour of its Java class and reuses the extras overload, so both
     * share the same kind dispatch.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        create(modelClass.java, extras)

    override fun createOutline(size: Long, direction: Direction, density: ScreenDensity): ShapeOutline =
        RectangleOutline(Rects.rectOf(0L, size))

    override fun getLogger(name: String): AppLogger = SilentLogger.instance

    /**
     * The same plugin config is given to handlers on the request prepare phase, the send phase and
     * the response receive phase. Each handler is created here per install, so every client gets
     * its own handlers.
     */
    override fun install(client: ClientHost, plugin: RequestPluginConfig) {
        client.requestPipeline.intercept(RequestPhases.prepare, PhaseHandler(plugin, null, 0))
        val sendPhase = RequestPhases.send
        val sendHandler = PhaseHandler(plugin, null, 1)
        client.sendPipeline.intercept(sendPhase, sendHandler)
        val receivePhase = ResponsePhases.receive
        val responseHandler = ResponseHandler(6, plugin, null)
        client.responsePipeline.intercept(receivePhase, responseHandler)
    }

    override val key: TypedKey
        get() = RequestPluginConfig.KEY

    val localeList: LocaleList2
        get() = LocaleList2(listOf(LocaleWrapper(java.util.Locale.getDefault())))

    override fun prepare(block: (RequestPluginBuilder) -> Unit): RequestPluginConfig {
        // The block configures a fresh builder, and only its values and flags are carried into the
        // returned config.
        val builder = RequestPluginBuilder()
        block(builder)
        return RequestPluginConfig(builder.values, builder.flags)
    }

    override fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int) {}

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (kind) {
        5 -> SharedStateViewModel() as T
        10 -> RetainedViewModel() as T
        else -> j0_2() as T
    }

    override fun parseLocale(tag: String): Locale {
        val value = Locale.forLanguageTag(tag)
        // forLanguageTag does not throw on bad input. A tag such as "en_US" resolves to the
        // undetermined locale, which is logged and still returned.
        if (value.toLanguageTag() == "und") {
            Log.e(
                "Locale",
                "The language tag $tag is not well-formed." + " Locale is resolved to Undetermined." +
                        " Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.",
            )
        }

        return value
    }

    /**
     * The arguments arrive untyped and are cast, so passing anything but an AppSetClient and a
     * ResultSource throws ClassCastException.
     */
    override fun execute(client: Any, result: Any) {
        val appSetClient = client as AppSetClient
        val resultSource = result as ResultSource
        val service = appSetClient.q() as AppSetService
        // The outcome is not read from the reply. It comes back through this callback, which wraps
        // the result source and is sent to the service as a binder.
        val callback = AppSetCallback(resultSource)
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        // Request parameters: presence marker followed by an empty object header.
        data.writeInt(1)
        ParcelWriter.finishHeader(data, ParcelWriter.beginHeader(data, 20293))
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // Flag 0 makes the transaction synchronous. readException rethrows any exception the
            // remote side wrote into the reply.
            service.remote.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            // Both parcels are returned to the pool even when the call or readException throws.
            data.recycle()
            reply.recycle()
        }
    }

    override fun onSubMenuOpened(menu: MenuModel): Boolean = false

    override fun toString(): String = when (kind) {
        // Kind 23 reports itself under a fixed shape name. Every other kind uses the default
        // identity string.
        23 -> "RectangleShape"
        else -> super.toString()
    }
}
