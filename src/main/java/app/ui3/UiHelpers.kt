/*
 * Gathers Compose screens and small helpers used across the app's UI, along with the file, stream,
 * socket and date-parsing code they rely on. The screens read state flows through collectAsState
 * and draw rows of Text, cards and images, building strings such as addresses and price labels
 * from model fields first. ShowTextField and ShowLabel open a restart group and register a lambda
 * that composes them again with the same arguments. The stream helpers share closeQuietly, and
 * parseHttpDate sends every missing date part through checkFound before its range checks.
 */
package app.ui3

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ads.AdCard
import app.config.DefaultAppConfig
import app.currency.CurrencyFormat
import app.filters.RangeBoundField
import app.filters.RangeFieldSlots
import app.filters.RangeFieldState
import app.http.isCookieNonDelimiter
import app.listing.PriceInfo
import app.listing.Section
import app.main.AppHost
import app.media.ImageRef
import app.shop.Branch
import app.shop.ShopHeader
import app.shop.ShopPage
import app.shop.ShopViewModel
import app.theme.ColorConstants
import app.theme.Dimens
import app.theme.ShapeDefaults
import app.theme.Spacing
import app.theme.TextSizes
import app.theme.ThemeColors
import app.ui.common.InfoTag
import app.ui.compose2.FilterHolder
import app.ui.compose2.InputFilterLambda
import app.ui.compose3.TextFieldContent
import app.wall.WallItem
import app.wall.WallItemId as WallItemKey
import io.ktor.util.date.GMTDate
import io.ktor.util.date.Month
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.CharBuffer
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import kotlinx.io.readByteArray
import kotlinx.io.readString
import com.arkivanov.decompose.router.slot.dismiss

/**
 * Holds no fields of its own; the only lasting state sits in callers' flows and in the Compose
 * remember slots inside the composables.
 */
object UiHelpers {

    /** Closes a slot ([onComplete] is told whether it did). */
    @JvmStatic
    fun <C : Any> dismiss(navigator: com.arkivanov.decompose.router.slot.SlotNavigator<C>, onComplete: (Boolean) -> Unit) =
        navigator.dismiss(onComplete)

    /** The new password twice (app.bindings.DispatchFunction's kind 7). */
    @JvmStatic
    fun SetPasswordScreen(component: app.login.state.SetPasswordComponent, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.auth.ui.AuthScreens.SetPasswordScreen(component)

    @Composable
    fun RemoteImage(host: AppHost, image: ImageRef) {
        val request = k2.g_2(LocalContext.current)
        host.config as DefaultAppConfig
        val path = image.path
        // Relative paths are resolved against the site host.
        request.c = if (!path.startsWith("http://") && !path.startsWith("https://")) "https://site.example" + path else path
        request.b()
        a2.q_2.b(request.a(), Modifier.fillMaxWidth(), z0.j_2.b)
    }

    /**
     * The two dividers have equal weight, so they split whatever width the unweighted title
     * leaves, keeping the title centred between two lines of equal length.
     */
    @Composable
    fun SectionTitle(section: Section) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Divider(Modifier.weight(0.3f))
            Text(
                section.title,
                Modifier.padding(Spacing.regular),
                fontSize = TextSizes.textSize16,
                textAlign = TextAlign.Center
            )
            Divider(Modifier.weight(0.3f))
        }
    }

    /** A day's header row of a paged list, drawn as a section's title (lowered form: the row lambdas call it). */
    @JvmStatic
    fun ShowTitle(item: app.listing.FormItem, composer: androidx.compose.runtime.Composer?, changed: Int) =
        SectionTitle(Section(item.label))

    /**
     * A business page's address tab: the page's title and text, its tabs (Новости: [onNews]), and
     * every point with its address and the phones that answer there (lowered form).
     */
    @JvmStatic
    fun ShowScreen(page: site.component.ContextDelegate, onOpen: (Any) -> Unit, onNews: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) {
        // The cast assumes the delegate's state is a StateFlow holding a SiteResponse; any other
        // type throws ClassCastException during composition.
        val site = (page.state as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value as app.site.SiteResponse
        Text(site.site.data.title)
        // The text is shown only when present and non-empty, so an empty string adds no blank
        // line.
        site.site.data.txt?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        Text("Адреса")
        Text("Новости", Modifier.clickable(onClick = onNews))
        // Points are drawn in the order of site.objects, each with 0 as its changed flags.
        for (point in site.objects) ShowItem(point, site, onOpen, composer, 0)
    }

    /** A point of a business page (also actions.ComposeWrapper's last kind): its name, its address and the phones that answer there. */
    @JvmStatic
    fun ShowItem(point: app.site.PublicObject, site: app.site.SiteResponse, onOpen: (Any) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) {
        Text(point.name)
        // A point whose addressId has no entry in addresses shows no address line.
        site.addresses[point.addressId]?.let { Text(it) }
        // Phones are linked to points through phoneToObjRels: a phone is shown once for this point
        // when any of its relations names the point's id, even if several do, and a phone missing
        // from site.phones is skipped.
        for ((phoneId, rels) in site.phoneToObjRels) {
            if (rels.any { it.objectId == point.id }) site.phones[phoneId]?.let { Text(it.display) }
        }
    }

    /** An image without a description (lowered: composer and flags follow). */
    fun image(painter: androidx.compose.ui.graphics.painter.Painter, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        Image(painter, null, modifier)

    /** A card's round action button, the app's icon button (lowered: composer and flags follow). */
    fun actionButton(width: Float, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.dispatch3.CheckboxRow.drawIconButton(width) { onClick() }

    @Composable
    fun TouchBlocker(modifier: Modifier) {
        // An empty tap detector handles taps that land on the box, so they do nothing; the
        // modifier passed in decides the area covered.
        Box(modifier.pointerInput(Unit) { detectTapGestures { } })
    }

    @Composable
    fun BranchCard(branch: Branch, page: ShopPage, onAdClick: (Any?) -> Unit) {
        Column(androidx.compose.foundation.layout.a_2.h(Modifier.fillMaxWidth(), 4, 5)) {
            // Clipping comes before border and background, so both follow the rounded medium
            // shape; padding comes last, so it insets only the content.
            Column(
                Modifier
                    .clip(ShapeDefaults.roundedMedium)
                    .border(1.dp, Color(ThemeColors.borderColor.toULong()), ShapeDefaults.roundedMedium)
                    .fillMaxWidth()
                    .background(Color(ThemeColors.surfaceLight.toULong()), RectangleShape)
                    .padding(8.dp)
            ) {
                val name = branch.name
                // Each optional field is drawn only when present, so a branch with no name,
                // address, note or description yields a shorter card.
                if (name != null) {
                    Text(name, fontSize = TextSizes.textSize18, fontWeight = font.FontWeight.bold)
                }
                val address = page.addresses[branch.addressId]
                if (address != null) {
                    // No space goes between the city type and the city name: city type c., city
                    // Town, street type st., street Main, house 12 and suffix a give c.Town,
                    // st.Main 12a.
                    val builder = StringBuilder()
                    val city = address.city
                    builder.append(city.type.shortName)
                    builder.append(city.name)
                    builder.append(", ")
                    val street = address.street
                    val streetType = street.type.shortName
                    builder.append(streetType)
                    // Abbreviated street types already end with a dot.
                    if (!streetType.endsWith(".")) {
                        // A street type without a trailing dot, such as avenue, gets a space,
                        // giving avenue Main.
                        builder.append(" ")
                    }
                    builder.append(street.name)
                    val house = address.house
                    // House number 0 means no house: neither the number nor the suffix is
                    // appended. A blank suffix is skipped as well.
                    if (house.number != 0) {
                        builder.append(" ")
                        builder.append(house.number)
                        val suffix = house.suffix
                        if (suffix != null && !suffix.isBlank()) {
                            builder.append(suffix)
                        }
                    }
                    Text(builder.toString())
                }
                val note = branch.note
                // An empty note is treated like a missing one; otherwise the note is drawn in
                // parentheses in slate grey.
                if (!note.isNullOrEmpty()) {
                    Text("($note)", color = Color(ThemeColors.slateGray.toULong()))
                }
                val description = branch.description
                if (description != null) {
                    Text(description, Modifier.padding(vertical = Spacing.regular))
                }
                // The branch's ad ids are converted to Long to look up page.ads, and ids with no
                // ad are dropped. A branch with no entry in adIdsByBranch yields null and shows no
                // ads.
                val ads = page.adIdsByBranch[branch.id]?.mapNotNull { id -> page.ads[id.toLong()] }
                if (ads != null) {
                    for (ad in ads) {
                        // Clicking any card passes the whole list of this branch's ads to
                        // onAdClick, not the single ad.
                        AdCard(ad, onClick = { onAdClick(ads) })
                    }
                }
            }
        }
    }

    @Composable
    fun PriceTag(format: CurrencyFormat, currencyId: Int, amount: Double) {
        // The tag appears only when the currency has a non-empty symbol. The amount uses Double's
        // default text, so 1500.0 with symbol S reads 1500.0 S.
        val symbol = format.symbol(currencyId)
        if (symbol.length > 0) {
            InfoTag(null) {
                Text("$amount $symbol")
            }
        }
    }

    @Composable
    fun PriceLabel(format: CurrencyFormat, price: PriceInfo) {
        // The label holds the currency symbol only, never an amount, and hidePrice yields an empty
        // label and no tag.
        val label = if (!price.hidePrice) {
            var text = format.symbol(price.currency)
            if (price.negotiable) {
                // A negotiable price gets a fixed suffix after a comma. With an empty symbol the
                // label still starts with the comma, so it is non-empty and the tag is shown.
                text = "$text, \u0442\u043e\u0440\u0433"
            }
            text
        } else {
            ""
        }
        if (label.length > 0) {
            InfoTag(null) {
                Text(label)
            }
        }
    }

    @Composable
    fun ShopScreen(viewModel: ShopViewModel, onAdClick: (Any?) -> Unit, onBack: () -> Unit) {
        // page is the current value of the view model's state flow, and each new value recomposes
        // the whole column.
        val page by viewModel.state.collectAsState()
        val scrollState = rememberScrollState()
        // The column scrolls as one piece, so all branch cards and the image are composed at once
        // rather than lazily.
        Column(Modifier.verticalScroll(scrollState)) {
            ShopHeader(page, onAdClick, onBack)
            for (branch in page.branches) {
                BranchCard(branch, page, onAdClick)
            }
            val request = k2.g_2(LocalContext.current)
            // The image path is derived from the subscription code: code abc gives
            // /res/sub/abc/img/primaryPubImg.jpg on the site host.
            request.c = "https://site.example" + ("/res/sub/" + (page.shop.subscription.code + "/img/primaryPubImg.jpg"))
            // Size.ORIGINAL asks the image loader for the picture at its full pixel size instead
            // of one scaled to the layout.
            request.o = coil.size.Size.ORIGINAL
            request.c()
            request.b()
            val painter = a2.q_2.f(request.a())
            Image(
                painter = painter,
                contentDescription = null,
                modifier = androidx.compose.foundation.layout.d_2.c,
                contentScale = z0.j_2.d
            )
        }
    }

    /**
     * Reports an Int on every edit but shows only value, so the caller owns the number and must
     * feed the reported value back in for the field to change.
     */
    @Composable
    fun NumberField(
        value: Int,
        modifier: Modifier = Modifier,
        hint: String? = null,
        enabled: Boolean = true,
        fontSize: TextUnit = TextUnit(TextSizes.textSize16),
        modifierTransform: (Modifier) -> Modifier? = { it },
        onValueChange: (Int) -> Unit
    ) {
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(Dimens.cornerRadius))
                .background(Color(ThemeColors.surfaceLight.toULong()), RectangleShape)
                .border(1.dp, Color(ThemeColors.borderColor.toULong()), RoundedCornerShape(Dimens.cornerRadius)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Zero is shown as an empty field.
            val text = if (value == 0) "" else value.toString()
            // Padding is applied before modifierTransform runs, so the transform receives the
            // padded modifier and may wrap or replace it; a null result keeps the padded one.
            var fieldModifier = Modifier.padding(
                start = Dimens.fieldPaddingHorizontal,
                top = Dimens.fieldPaddingVertical,
                end = Dimens.fieldPaddingHorizontal,
                bottom = Dimens.fieldPaddingVertical
            )
            val transformed = modifierTransform(fieldModifier)
            if (transformed != null) {
                fieldModifier = transformed
            }
            // Only the colour of the current LocalTextStyle is replaced; its size and font stay as
            // they are.
            val textStyle = LocalTextStyle.current.copy(color = Color(ColorConstants.colorBlueDark.toULong()))
            // Input that is not a whole number in Int range maps to 0. Clearing the field, 12a or
            // 99999999999 all report 0, which is then shown as an empty field, while -5 reports
            // -5.
            BasicTextField(
                value = text,
                onValueChange = { input -> onValueChange(input.toIntOrNull() ?: 0) },
                modifier = fieldModifier,
                enabled = enabled,
                textStyle = textStyle,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                maxLines = 1
            )
        }
    }

    @Composable
    fun RangeFilterBar(from: RangeFieldState, to: RangeFieldState, onClose: () -> Unit) {
        // The divider colour fills the whole row first. The bottom padding then insets the surface
        // background, so a Spacing.tiny strip of divider colour stays visible along the bottom
        // edge.
        Row(
            modifier = Modifier
                .background(Color(ThemeColors.dividerColor.toULong()), RectangleShape)
                .padding(bottom = Spacing.tiny)
                .background(Color(ThemeColors.surfaceLight.toULong()), RectangleShape)
                .padding(Spacing.regular)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both bounds take weight 1f, so they share equally the width the close icon leaves.
            RangeBoundField(from, Modifier.weight(1f), RangeFieldSlots.fromLabel, RangeFieldSlots.fromSuffix)
            RangeBoundField(to, Modifier.weight(1f), RangeFieldSlots.toLabel, RangeFieldSlots.toSuffix)
            // Clipping to a circle before clickable keeps the press indication round.
            Icon(
                painter = painterResource(2131165384),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = Spacing.small)
                    .clip(CircleShape)
                    .clickable(onClick = { onClose() })
                    .size(24.dp),
                tint = Color(ColorConstants.iconTint.toULong())
            )
        }
    }

    /**
     * Throws with the original input and a message naming key when v is null. parseHttpDate calls
     * it once per required part, in order, so the first missing part is the one reported.
     */
    fun checkFound(v: Any?, str: String, key: String) {
        if (v == null) throw m4.D_2(str, "Could not find $key")
    }

    /**
     * Sends a close frame and flushes it. Any Throwable from either step is swallowed, so this
     * never throws to the caller.
     */
    suspend fun closeSessionSuspend(session: WebSocketSession, reason: CloseReason) {
        try {
            session.send(Frame.Close(reason))
            session.flush()
        } catch (_: Throwable) {
        }
    }

    suspend fun closeSession(session: WebSocketSession) {
        // 1000 is the WebSocket normal-closure code; the reason text is left empty.
        val close = CloseReason(1000, "")
        closeSessionSuspend(session, close)
    }

    /**
     * Null is ignored and an IOException from close is swallowed; other exceptions still
     * propagate.
     */
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e2: IOException) {
            }
        }
    }

    /**
     * The raw stream is closed in finally even when copying throws. If the resource id is not
     * found, openRawResource throws before any copy starts, and that exception is not caught here.
     */
    fun copyRawResource(dest: File, resources: Resources, rawId: Int): Boolean {
        var inputStream: InputStream? = null
        try {
            inputStream = resources.openRawResource(rawId)
            return copyStreamToFile(dest, inputStream)
        } finally {
            closeQuietly(inputStream)
        }
    }

    fun copyStreamToFile(dest: File, source: InputStream): Boolean {
        // Disk writes are allowed on this thread for the copy. The old policy is restored in
        // finally, after the output is closed, so the caller's policy is back in place whatever
        // happens.
        val oldPolicy = StrictMode.allowThreadDiskWrites()
        var out: FileOutputStream? = null
        try {
            // append is false, so an existing file is truncated and replaced.
            out = FileOutputStream(dest, false)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            // read returns -1 at the end of the stream, and each chunk of up to 1024 bytes is
            // written as soon as it is read.
            while (source.read(buffer).also { bytesRead = it } != -1) {
                out.write(buffer, 0, bytesRead)
            }
            return true
        } catch (e: IOException) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
            return false
        } finally {
            closeQuietly(out)
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }

    /** A packet's remaining bytes as text: UTF-8 unless a charset is given (mask 3: both defaults). */
    fun readText(source: buffer.DataBuffer, charset: java.nio.charset.Charset?, mask: Int): String =
        source.readText(charset ?: Charsets.UTF_8)

    @OptIn(kotlinx.io.InternalIoApi::class)
    fun decodeToString(charsetDecoder: CharsetDecoder, byteString: kotlinx.io.Source): String {
        // The builder's initial capacity is the buffered byte count, capped at Int.MAX_VALUE so
        // that toInt cannot wrap.
        val capacity = minOf(Int.MAX_VALUE.toLong(), byteString.buffer.size).toInt()
        val sb = StringBuilder(capacity)
        // Only the decoder's charset is used. UTF-8 goes through readString; any other charset
        // reads all bytes and builds a String with that charset. Both paths consume the source.
        if (charsetDecoder.charset() == Charsets.UTF_8) {
            val text = byteString.readString()
            sb.append(text)
        } else {
            val bytes = byteString.readByteArray()
            sb.append(String(bytes, charsetDecoder.charset()))
        }
        return sb.toString()
    }

    /**
     * Encodes input from start to end and writes the produced bytes to out; an empty or inverted
     * range, where start >= end, writes nothing.
     */
    fun encodeInto(charsetEncoder: CharsetEncoder, out: kotlinx.io.Sink, input: CharSequence, start: Int, end: Int) {
        var written = start
        if (written < end) {
            do {
                val bytes = charsetEncoder.encode(CharBuffer.wrap(input, written, end)).let { ByteArray(it.remaining()).apply(it::get) }
                out.write(bytes, 0, bytes.size)
                val produced = bytes.size
                if (produced < 0) throw IllegalStateException("Check failed.".toString())
                written += produced
            } while (written < end)
        }
    }

    /**
     * Returns whatever the lookup yields for resId, which may be null.
     */
    fun loadDrawable(context: Context, resId: Int): Drawable? {
        val drawable = n.K0_2.d().f(context, resId)
        return drawable
    }

    fun createTempFontFile(context: Context): File? {
        // Without a cache directory there is nowhere to create the file, so null is returned.
        val cacheDir = context.cacheDir ?: return null
        // The process and thread ids keep names from different processes and threads apart: pid
        // 123 and tid 456 give .font123-456-0, .font123-456-1 and so on.
        val pid = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0 until 100) {
            val file = File(cacheDir, "$pid$i")
            try {
                // createNewFile succeeds only when the name is free, so two callers cannot get the
                // same file. After 100 taken or failing names the method gives up with null.
                if (file.createNewFile()) {
                    return file
                }
            } catch (e2: IOException) {
            }
        }
        return null
    }

    fun mapFontFile(context: Context, uri: Uri): MappedByteBuffer? {
        val resolver = context.contentResolver
        try {
            // The uri is opened read-only. use closes the descriptor and the stream afterwards,
            // while the returned mapping stays valid after its channel is closed.
            resolver.openFileDescriptor(uri, "r", null).use { fd ->
                if (fd == null) return null
                FileInputStream(fd.fileDescriptor).use { stream ->
                    val channel = stream.channel
                    // The whole file, from offset 0 to the channel's size, is mapped read-only.
                    val map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                    return map
                }
            }
        } catch (e: IOException) {
            // A uri that cannot be opened, or a failed mapping, gives null instead of an
            // exception.
            return null
        }
    }

    /**
     * Parses an HTTP or cookie date such as Sun, 06 Nov 1994 08:49:37 GMT into a GMTDate. Runs of
     * characters for which isCookieNonDelimiter is true form tokens. Each token is tried as time,
     * then day-of-month, then month, then year, and the first unset part it fits takes it. In the
     * example, Sun fits nothing, 06 becomes day 6, Nov the month, 1994 the year and 08:49:37 the
     * time, while GMT is skipped.
     */
    fun parseHttpDate(str: String): GMTDate {
        val reader = L4.b_2(str)
        reader.b { c: Char -> !isCookieNonDelimiter(c) }
        var hours: Int? = null
        var minutes: Int? = null
        var seconds: Int? = null
        var day: Int? = null
        var month: Month? = null
        var year: Int? = null
        while (reader.c < reader.b.length) {
            if (reader.c < reader.b.length && isCookieNonDelimiter(reader.b[reader.c])) {
                val start = reader.c
                reader.b { c: Char -> isCookieNonDelimiter(c) }
                val substring = reader.b.substring(start, reader.c)
                run token@{
                    // Time of day: hh:mm:ss with one or two digits per field.
                    if (hours == null || minutes == null || seconds == null) {
                        val timeReader = L4.b_2(substring)
                        val hourStart = timeReader.c
                        if (timeReader.a { c: Char -> c.isDigit() }) {
                            timeReader.a { c: Char -> c.isDigit() }
                            // A token that starts with digits but has no colon after them, such as
                            // 06, fails the time check here and falls through to the day-of-month
                            // check.
                            val hourValue = substring.substring(hourStart, timeReader.c).toInt()
                            if (timeReader.a { c: Char -> c == ':' }) {
                                val minuteStart = timeReader.c
                                if (timeReader.a { c: Char -> c.isDigit() }) {
                                    timeReader.a { c: Char -> c.isDigit() }
                                    val minuteValue = substring.substring(minuteStart, timeReader.c).toInt()
                                    if (timeReader.a { c: Char -> c == ':' }) {
                                        val secondStart = timeReader.c
                                        if (timeReader.a { c: Char -> c.isDigit() }) {
                                            timeReader.a { c: Char -> c.isDigit() }
                                            val secondValue = substring.substring(secondStart, timeReader.c).toInt()
                                            if (timeReader.a { c: Char -> !c.isDigit() }) {
                                                timeReader.b { true }
                                            }
                                            // The time is taken whatever follows the seconds
                                            // digits, so 08:49:37x still sets 8, 49 and 37.
                                            hours = hourValue
                                            minutes = minuteValue
                                            seconds = secondValue
                                            return@token
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Once the day is set, later all-digit tokens fall through to the month and
                    // year checks. Trailing non-digits are allowed, so 06th still gives day 6.
                    if (day == null) {
                        val dayReader = L4.b_2(substring)
                        val dayStart = dayReader.c
                        if (dayReader.a { c: Char -> c.isDigit() }) {
                            dayReader.a { c: Char -> c.isDigit() }
                            val dayValue = substring.substring(dayStart, dayReader.c).toInt()
                            if (dayReader.a { c: Char -> !c.isDigit() }) {
                                dayReader.b { true }
                            }
                            day = dayValue
                            return@token
                        }
                    }
                    // A token is a month when it starts with an entry's value, ignoring case, so
                    // Nov and November both match; tokens shorter than three characters are never
                    // tried as months.
                    if (month == null && substring.length >= 3) {
                        for (entry in Month.entries) {
                            if (substring.startsWith(entry.value, ignoreCase = true)) {
                                month = entry
                                return@token
                            }
                        }
                    }
                    // Year: two required digits, up to two more optional.
                    if (year == null) {
                        val yearReader = L4.b_2(substring)
                        val yearStart = yearReader.c
                        var digitCount = 0
                        while (true) {
                            // With 1994, the first two digits are counted and then up to two more
                            // are taken, giving 1994. A token with fewer than two leading digits,
                            // such as 7, leaves the year unset.
                            if (digitCount >= 2) {
                                repeat(2) {
                                    yearReader.a { c: Char -> c.isDigit() }
                                }
                                val yearValue = yearReader.b.substring(yearStart, yearReader.c).toInt()
                                if (yearReader.a { c: Char -> !c.isDigit() }) {
                                    yearReader.b { true }
                                }
                                year = yearValue
                                break
                            }
                            if (!yearReader.a { c: Char -> c.isDigit() }) {
                                break
                            }
                            digitCount++
                        }
                    }
                }
                reader.b { c: Char -> !isCookieNonDelimiter(c) }
            }
        }
        val parsedYear = year
        // Two-digit years are windowed: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. So 94 gives 1994, 24 gives 2024, and larger values are kept as given.
        if (parsedYear != null && parsedYear in 70..99) {
            year = parsedYear + 1900
        } else if (parsedYear != null && parsedYear in 0..69) {
            year = parsedYear + 2000
        }
        // Missing parts are reported before any range check. Hours, minutes and seconds are set
        // together, so they share the key time.
        checkFound(day, str, "day-of-month")
        checkFound(month, str, "month")
        checkFound(year, str, "year")
        checkFound(hours, str, "time")
        checkFound(minutes, str, "time")
        checkFound(seconds, str, "time")
        // The day is checked only against 1 to 31, independent of the month.
        if (day!! !in 1..31) {
            throw m4.D_2(str, "day-of-month not in [1,31]")
        }
        // Years below 1601 are rejected after windowing, so 1500, or a three-digit year such as
        // 994, fails here.
        if (year!! < 1601) {
            throw m4.D_2(str, "year >= 1601")
        }
        if (hours!! > 23) {
            throw m4.D_2(str, "hours > 23")
        }
        if (minutes!! > 59) {
            throw m4.D_2(str, "minutes > 59")
        }
        if (seconds!! > 59) {
            throw m4.D_2(str, "seconds > 59")
        }
        // GMTDate takes its parts in order from seconds up to year.
        return GMTDate(seconds!!, minutes!!, hours!!, day!!, month!!, year!!)
    }

    @Composable
    fun applyScrollModifier(
        baseModifier: Modifier,
        state: ScrollableState,
        direction: Orientation,
        enabled: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?
    ): Modifier {
        val context = LocalContext.current
        val compositionLocal = LocalOverscrollConfiguration.current
        // The overscroll effect is remembered per context and configuration, so it survives
        // recomposition and is rebuilt only when either changes; with no configuration, no
        // remembered effect is created.
        val tracker: OverscrollEffect = if (compositionLocal != null) {
            remember(context, compositionLocal) { v.n_2(context, compositionLocal) }
        } else {
            v.u0_2.c
        }
        // The effect's modifier is in the chain and the effect is also passed to scrollable, so it
        // is both drawn and fed the scroll deltas.
        val result = baseModifier
            .then(if (direction == Orientation.Vertical) v.C_2.c else v.C_2.b)
            .then(tracker.effectModifier)
        // Reversed unless scrolling horizontally in a right-to-left layout.
        val reverseDirection = !(LocalLayoutDirection.current == LayoutDirection.Rtl && direction != Orientation.Vertical)
        return result.scrollable(state, direction, tracker, enabled, reverseDirection, flingBehavior, interactionSource)
    }

    fun setTooltipText(target: View, text: CharSequence?) {
        // View has tooltipText from API 26, so newer devices use the platform tooltip and return
        // early.
        if (Build.VERSION.SDK_INT >= 26) {
            target.tooltipText = text
            return
        }
        val current = n.d1_2.k
        // The identity comparison means only state held for this exact view is cleared.
        if (current != null && current.a === target) {
            n.d1_2.b(null)
        }
        // Empty or null text removes the tooltip: long-click and hover listeners are cleared and
        // the view stops being long-clickable, which also drops any long-click listener set
        // elsewhere.
        if (TextUtils.isEmpty(text)) {
            val pending = n.d1_2.l
            if (pending != null && pending.a === target) {
                pending.a()
            }
            target.setOnLongClickListener(null)
            target.isLongClickable = false
            target.setOnHoverListener(null)
            return
        }
        n.d1_2(target, text)
    }

    @Composable
    fun rememberFilterState(listing: FilterHolder): MutableState<Any?> {
        // The state is created once per listing with the listing's current value, so
        // recompositions keep the same MutableState.
        val state = remember(listing, Q.d0_2.e) {
            mutableStateOf<Any?>(listing.currentValue(), Q.d0_2.e)
        }
        val effect: androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult = remember(listing, state) { { state.value = listing.currentValue(); onDispose { } } }
        // The effect runs on entering composition and again whenever listing changes. It writes
        // the listing's value once more, so a change made between creation and the effect is
        // picked up; disposal does nothing.
        DisposableEffect(listing, effect)
        return state
    }

    @JvmStatic
    fun toKey(item: WallItem): WallItemKey {
        // An item that already is a key is returned as it is, with no new object.
        if (item is WallItemKey) {
            return item
        }
        // A null id throws a NullPointerException; otherwise the id is converted with toLong and
        // paired with the item's type.
        return WallItemKey(item.id!!.toLong(), item.type)
    }

    /**
     * A one-line field: keyboardType is a KeyboardType value, color the text colour; onFocus hears
     * whether the field holds the focus. TextFieldContent composes it again with the same arguments.
     */
    @JvmStatic
    fun ShowTextField(
        keyboardType: Int,
        modifier: Modifier,
        text: String,
        enabled: Boolean,
        color: Long,
        onChange: (String) -> Unit,
        onFocus: (Boolean) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) {
        // The group key is a fixed number and must stay the same between compositions, so the
        // runtime can match this group.
        composer.startRestartGroup(-1046152466)
        // The Long colour's bits are read as Compose's packed colour value, not as an ARGB int,
        // and keyboardType is wrapped as a KeyboardType.
        BasicTextField(
            value = text,
            onValueChange = onChange,
            modifier = modifier.onFocusChanged { onFocus(it.isFocused) },
            enabled = enabled,
            textStyle = LocalTextStyle.current.copy(color = Color(color.toULong())),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType(keyboardType)),
            singleLine = true
        )
        // endRestartGroup returns null when this group cannot restart, and then no lambda is
        // registered; otherwise TextFieldContent recomposes the field.
        composer.endRestartGroup()?.updateScope =
            TextFieldContent(keyboardType, modifier, text, enabled, color, onChange, onFocus, changed, defaults)
    }

    /** The count with its fraction, in the given style; StyledLambda composes it again. */
    @JvmStatic
    fun ShowLabel(style: app.activityresult.Callbacks, count: Int, fraction: Double, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1046152467)
        // The fraction is shown in parentheses with one rounded decimal, so count 12 and fraction
        // 0.456 give 12 (0.5). format uses the default locale, so the decimal separator may be a
        // comma.
        Text("$count (${"%.1f".format(fraction)})", style = style.textStyle)
        // As in ShowTextField, StyledLambda captures the same arguments and is registered only
        // when endRestartGroup returns a scope.
        composer.endRestartGroup()?.updateScope = app.ui.lambda2.StyledLambda(style, count, fraction, changed)
    }
}
