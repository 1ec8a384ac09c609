/*
 * Collects static helpers on a companion object: Compose pieces (toolbar scaffold, round icon
 * button, toggle tile, labeled checkbox, painter boxes, screen and panel slots), path-data parsing
 * into PathNode arrays and an Android Path, drawable tinting, header decoding, media-type parsing
 * and charset-aware string reading and writing. Path text flows from parsePathData, which cuts it
 * into command segments, through parseFloats, which tokenizes the numbers, and copyFloatArray,
 * which trims the result, to buildPath, which replays the nodes into a Path. The overloads that
 * take a composer and flag arguments forward to the plain composable versions. The helpers share
 * no state, but writeUtf8 must always advance a segment's limit and the buffer's size together.
 */
package app.dispatch3

import java.lang.Object as LambdaProvider
import actions.ItemActionCallback
import android.content.res.ColorStateList
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.revitalize.debug.R
import bytes.ByteArrayBuffer
import kotlinx.io.Source as ReadableSource
import bytes.checkBounds
import bytes.data
import bytes.limit
import bytes.recycleTail
import bytes.remainingCapacity
import bytes.size
import bytes.sizeMut
import bytes.writableSegment
import kotlinx.io.readString as readUtf8
import callbacks.Callbacks as ItemActions
import charsets.decodeSource
import androidx.core.graphics.drawable.DrawableCompat
import common.SectionHeader
import common.dpToSp
import app.config.RootConfig as ComponentConfig
import app.config.RootComponent
import contextmenu.ContextMenuState
import dialogs.AlertDialogHost
import flow.StateSource as FeedOptions
import graphics.PathNode
import app.navigator.Navigator as ResponseHandler
import http.HeaderListBuilder
import io.ktor.util.StringValues as HeaderListBuilderSource
import io.ktor.http.Headers
import io.ktor.http.HeadersImpl
import io.ktor.http.BadContentTypeFormatException as ParseException
import app.http.MimeType as ReadableMediaType
import http.UrlCodec
import androidx.compose.ui.layout.EmptyMeasurePolicy
import app.di2.ServiceBundle as ScreenModel
import app.compose.screens.ImageResources
import app.session.AppSession
import theme.Dimens
import app.theme.ShapeDefaults
import app.theme.SpacingValues
import app.theme.TextSizes
import app.theme.ThemeColors
import app.wall.WallItemWay
import java.nio.charset.Charset
import java.util.ArrayList
import kotlin.text.Charsets

/**
 * Base type whose only state is the kind code; kind 8 switches both hashCode and toString to the
 * class's simple name, and every other kind keeps Object's identity-based versions. equals is not
 * overridden here, so two kind-8 instances of one class share a hash code but still compare by
 * identity.
 */
abstract class CheckboxRow(@JvmField val kind: Int) {

    // Kind 8 derives hashCode and toString from the simple class name.
    override fun hashCode(): Int = when (kind) {
        8    -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        // Anonymous and local classes have no simple name, so for them kind 8 yields the empty
        // string.
        8    -> this::class.simpleName ?: ""
        else -> super.toString()
    }

    companion object {
        /** A key code as a packed key (the text field's shortcuts compare these). */
        @JvmStatic
        fun keyOf(keyCode: Int): Long = images.Graphics.keyOf(keyCode)


        @Composable
        @JvmStatic
        fun drawMenuContent(
            itemCallback: ItemActionCallback,
            component: RootComponent,
            provider: LambdaProvider,
            session: AppSession
        ) {
            // The session's scope and state go to the scaffold along with the component's
            // navigation entry points.
            val sessionState = session.sessionState
            // openProfile is wrapped in a lambda because it needs an argument, which is passed as
            // null here; the other targets are bound method references.
            ImageResources.renderToolbarScaffold(itemCallback,
                sessionState.scope,
                sessionState.state,
                provider,
                component::gotoTaxi,
                { component.openProfile(null) },
                component::gotoNews,
                component::gotoPostcard,
                component::gotoCurrExch)
        }

        @Composable
        @JvmStatic
        fun drawIconButton(width: Float, onClick: () -> Unit) {
            val size = 20.dp
            // The touch target is 30dp (20dp times 1.5) around a 20dp icon. clip comes before
            // clickable, so the ripple stays inside the circle, and the padding comes after it, so
            // the padded area still takes taps.
            Row(
                modifier = Modifier.size(size * 1.5f)
                    .clip(CircleShape)
                    .clickable { onClick() }
                    .padding(vertical = SpacingValues.spaceSmall.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(2131165415),
                    contentDescription = null,
                    modifier = Modifier.size(size),
                    tint = ThemeColors.borderColor
                )
            }
        }

        @Composable
        @JvmStatic
        fun RowScope.drawToggleIcon(width: Float, checked: Boolean, onClick: () -> Unit) {
            val size = 25.dp
            val tint = ThemeColors.primaryBlue
            val shape = ShapeDefaults.roundedMedium
            // The modifier order matters: the clip bounds the border, the background and the
            // ripple to the rounded shape, and the padding is applied inside the clickable area.
            Column(
                modifier = Modifier.weight(1.0f)
                    .clip(shape)
                    .border(1.dp, Color(tint.toULong()), shape)
                    .background(Color(ThemeColors.surfaceLight.toULong()), RectangleShape)
                    .clickable(onClick = onClick)
                    .padding(SpacingValues.spaceMedium.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The checked flag only chooses between the marked and the blank-outline checkbox
                // drawables; the tile itself looks the same either way.
                val res =
                    if (checked) R.drawable.checkbox_marked_fill0_wght300_grad0_opsz24 else R.drawable.checkbox_blank_outline_fill0_wght300_grad0_opsz24
                Icon(
                    painter = painterResource(res),
                    contentDescription = null,
                    modifier = Modifier.size(size),
                    tint = tint
                )
                Spacer(Modifier.height(10.dp))
                // The label is always the reload string, whatever the checked state, and it is
                // limited to one line.
                Text(
                    stringResource(R.string.reload),
                    color = tint,
                    fontSize = dpToSp(TextSizes.textSize13Dp),
                    maxLines = 1
                )
            }
        }

        @Composable
        @JvmStatic
        fun drawPaintBox(
            painter: Painter,
            modifier: Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale,
            alpha: Float = 1.0f
        ) {
            // A Layout with no children and EmptyMeasurePolicy draws nothing of its own, so its
            // size comes entirely from the caller's modifier. then(Modifier) leaves the chain
            // unchanged. clipToBounds sits before paint, so a painter scaled past the box, as Crop
            // does, is cut at the box edges.
            Layout(
                modifier.then(Modifier)
                    .clipToBounds()
                    .paint(painter, alignment = alignment, contentScale = contentScale, alpha = alpha),
                EmptyMeasurePolicy
            )
        }

        /** The lowered call (SlotLambda's): [painter] in [modifier], cropped to it at [alignment]. */
        @JvmStatic
        fun drawPaintBox(painter: Painter, modifier: Modifier, contentDescription: String?, alignment: Alignment, alpha: Float, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            drawPaintBox(painter, modifier, alignment, ContentScale.Crop, alpha)

        @Composable
        @JvmStatic
        fun drawPainterContent(
            data: ImageVector,
            modifier: Modifier
        ) {
            // A vector image is drawn centred, scaled to fit inside the box and fully opaque.
            drawPaintBox(rememberVectorPainter(data), modifier, Alignment.Center, ContentScale.Fit, 1.0f)
        }

        // Packs x into the high 32 bits of a long whose low 32 bits are zero.
        @JvmStatic
        fun packOffset(x: Int): Long = (x.toLong() shl 32) or (0L and 0xffffffffL)

        @Composable
        @JvmStatic
        fun drawLabeledSwitch(
            checked: Boolean,
            text: String,
            enabled: Boolean = true,
            onCheckedChange: (Boolean) -> Unit
        ) {
            // The checkbox and the text both report changes through onCheckedChange, so the caller
            // owns the checked state and must pass it back in.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
                // A disabled row shows its text in the border colour.
                val tint = if (enabled) ThemeColors.bodyColorDef else ThemeColors.borderColor
                // Tapping the text sends the negation of the current value, which is what tapping
                // the box would send. Because clickable takes enabled, taps on a disabled row do
                // nothing.
                Text(
                    text,
                    modifier = Modifier.clickable(enabled = enabled) { onCheckedChange(!checked) },
                    color = tint
                )
            }
        }

        @Composable
        @JvmStatic
        fun drawWebSocketContent(
            screen: ScreenModel,
            component: RootComponent,
            config: ComponentConfig,
            session: AppSession,
            provider: LambdaProvider,
            action: () -> Unit,
            handler: ResponseHandler
        ) {
            // collectAsState subscribes to the alert flag, so this function recomposes whenever
            // the flag changes.
            val alertsState = component.alertFlag.collectAsState()
            val open = alertsState.value
            // The dialog host gets the flag's current value and a callback that clears the alerts
            // through the component.
            AlertDialogHost(open, { component.dismissAlerts() })
            // The four slots build the top bar, the bottom bar, the body and the floating content;
            // the bottom bar receives the State object itself rather than the value read above.
            io.ktor.websocket.q_2.a(null, null,
                slot { ScreenTopBar(component, session, action) },
                slot { ScreenBottomBar(alertsState, component) },
                slot { ScreenBody(config, screen, session, provider, component, handler) },
                slot { ScreenFloatingContent(config, component, provider, session) },
                androidx.compose.runtime.Composer.current(), 0)
        }

        @Composable
        @JvmStatic
        fun drawSocketPanel(
            item: WallItemWay,
            options: FeedOptions,
            actions: ItemActions,
            onClick: (Any?) -> Unit,
            onLongClick: () -> Unit
        ) {
            Column {
                // The header shows the item's title and hands the long-click callback to the
                // header.
                SectionHeader(item.info.title, onLongClick)
                io.ktor.websocket.q_2.k(item, options, actions, onClick, 1.2, androidx.compose.runtime.Composer.current(), 0, 0)
            }
        }

        @JvmStatic
        fun areNodeTypesEqual(a: Array<PathNode>?, b: Array<PathNode>?): Boolean {
            // Any null argument gives false, so two nulls are not considered equal.
            if (a == null || b == null) return false
            if (a.size != b.size) return false
            for (i in a.indices) {
                // Only the command letter and the parameter count are compared, so paths with the
                // same commands but different coordinates count as equal. For example, M(1,2)
                // L(3,4) matches M(9,9) L(0,0).
                if (a[i].type != b[i].type || a[i].params.size != b[i].params.size) return false
            }
            return true
        }

        @JvmStatic
        fun resetState(state: ContextMenuState) {
            // Moves the menu back to Idle by writing to its observable state holder.
            state.state.value = ContextMenuState.Idle
        }

        @JvmStatic
        fun copyFloatArray(fs: FloatArray, size: Int): FloatArray {
            // A negative target size is rejected before any copy is made.
            if (size < 0) throw IllegalArgumentException()
            val length = fs.size
            if (length < 0) throw ArrayIndexOutOfBoundsException()
            // copyOf cuts the array when size is smaller and pads with zeros when it is larger;
            // parseFloats always passes a count no larger than its buffer, so there the call only
            // trims.
            return fs.copyOf(size)
        }

        @JvmStatic
        fun parsePathData(pathData: String): Array<PathNode> {
            // Each PathNode holds one command letter and its numbers. For "M1 2L3 4Z" the loop
            // emits M [1,2] and L [3,4], and the trailing Z is added after the loop.
            val list = ArrayList<PathNode>()
            var start = 0
            // end starts at 1 so the command letter at position 0 never counts as the boundary of
            // its own segment.
            var end = 1
            while (end < pathData.length) {
                // Advance to the next command letter; 'e' and 'E' belong to exponents.
                while (end < pathData.length) {
                    val c = pathData[end]
                    // The product (c - 'Z') * (c - 'A') is zero or negative exactly when c lies
                    // between 'A' and 'Z', and the same test applies to lower case, so any ASCII
                    // letter ends the segment.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') break
                    end++
                }
                // The segment runs from its command letter up to, but not including, the next
                // letter; trimming removes the separators around it.
                val s = pathData.substring(start, end).trim()
                if (s.isNotEmpty()) {
                    // z and Z close the path and carry no numbers. Number errors are rethrown with
                    // the offending segment in the message.
                    val data = if (s[0] == 'z' || s[0] == 'Z') FloatArray(0) else try {
                        parseFloats(s)
                    } catch (e: NumberFormatException) {
                        throw RuntimeException("error in parsing \"$s\"", e)
                    }
                    list.add(PathNode(s[0], data))
                }
                // The letter that ended the scan becomes the start of the next segment, and the
                // scan resumes one character after it.
                start = end
                end++
            }
            // When the loop stops right after moving start onto a final letter (start is still in
            // range and end is just past it), that letter never got a segment, so it is added with
            // no numbers. In "M1 2L3 4Z" this adds the Z at index 8.
            if (end - start == 1 && start < pathData.length) {
                list.add(PathNode(pathData[start], FloatArray(0)))
            }
            return list.toTypedArray()
        }

        private fun parseFloats(s: String): FloatArray {
            // A segment cannot hold more numbers than it has characters, so its length is a safe
            // capacity; the unused tail is trimmed at the end.
            val foo = FloatArray(s.length)
            val length = s.length
            // Position 0 holds the command letter.
            var startPosition = 1
            var elementIndex = 0
            // Each pass reads one number. Spaces and commas end it and are skipped. A minus sign
            // that is not at the start of the number and not right after an exponent marker starts
            // the next number. A second dot also starts the next number. Example: "l-1.5-2.3.4"
            // gives -1.5, -2.3 and .4.
            while (startPosition < length) {
                var endPosition = startPosition
                var isExponential = false
                var foundDot = false
                var isComplete = false
                var endWithNegOrDot = false
                while (endPosition < s.length) {
                    when (s[endPosition]) {
                        ' ' -> {
                            isExponential = false
                            isComplete = true
                        }

                        'E', 'e' -> isExponential = true

                        ',' -> {
                            isExponential = false
                            isComplete = true
                        }

                        '-' -> {
                            // A minus sign at the start of a token is that number's own sign; only
                            // one that comes later and not after an exponent marker cuts the
                            // token.
                            if (endPosition != startPosition && !isExponential) {
                                isComplete = true
                                endWithNegOrDot = true
                            }
                            isExponential = false
                        }

                        '.' -> {
                            if (!foundDot) {
                                foundDot = true
                            } else {
                                isComplete = true
                                endWithNegOrDot = true
                            }
                            isExponential = false
                        }

                        else -> isExponential = false
                    }
                    if (isComplete) break
                    endPosition++
                }
                // Consecutive separators, as in "1, 2", produce an empty token, which is skipped
                // instead of parsed.
                if (startPosition < endPosition) {
                    foo[elementIndex++] = s.substring(startPosition, endPosition).toFloat()
                }
                // A token cut by a minus sign or a dot leaves that character to begin the next
                // number, while a space or comma is stepped over.
                startPosition = if (endWithNegOrDot) endPosition else endPosition + 1
            }
            return copyFloatArray(foo, elementIndex)
        }

        @JvmStatic
        fun buildPath(pathData: String): Path {
            val path = Path()
            // Errors from parsing the text escape from parsePathData unchanged; only
            // RuntimeExceptions thrown while the nodes are replayed into the Path are rethrown
            // with the whole path string.
            val n = parsePathData(pathData)
            try {
                PathNode.toPath(n, path)
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
            return path
        }

        @JvmStatic
        fun tintDrawable(
            drawable: Drawable?,
            list: ColorStateList?,
            mode: PorterDuff.Mode?,
        ): Drawable? {
            val needsMutation = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            // A null drawable returns null before any tinting is done.
            if (drawable == null) return null
            if (list != null) {
                // mutate() gives the wrapper its own state, so setting the tint does not change
                // other drawables that share the same constant state.
                val wrapper = DrawableCompat.wrap(drawable).mutate()
                DrawableCompat.setTintList(wrapper, list)
                // Without a mode, the wrapper keeps its current tint mode.
                if (mode != null) wrapper.setTintMode(mode)
                return wrapper
            }
            // When no tint list is given, the drawable is returned unwrapped, and before API 23
            // (M) it is mutated first.
            if (needsMutation) {
                drawable.mutate()
            }
            return drawable
        }

        @JvmStatic
        fun buildHeaders(source: HeaderListBuilderSource): Headers {
            val builder = HeaderListBuilder(1)
            val names = source.names()
            for (name in names) {
                // A name with no value list is recorded with an empty list instead of being
                // dropped.
                val values = source.getAll(name) ?: emptyList<String>()
                val decodedName = UrlCodec.decode(name)
                // Names and values are both percent-decoded, but only in values does a plus sign
                // become a space.
                val decodedValues = values.map { UrlCodec.decode(it, plusIsSpace = true) }
                builder.put(decodedName, decodedValues)
            }
            return HeadersImpl(
                builder.values
            )
        }

        @JvmStatic
        fun deepCopyPathNodes(nodes: Array<PathNode>): Array<PathNode> {
            // Each node is rebuilt through PathNode's copy constructor, so the returned array
            // shares no node objects with the input.
            return Array(nodes.size) { i -> PathNode(nodes[i]) }
        }

        @JvmStatic
        fun extractColorStateList(drawable: Drawable?): ColorStateList? {
            when {
                // A plain colour drawable becomes a single-colour state list.
                drawable is ColorDrawable -> return ColorStateList.valueOf(drawable.color)
                // ColorStateListDrawable exists only from API 29 (Q), so the SDK check comes
                // before the type test; any other drawable, or null, gives null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable -> return drawable.colorStateList
                else -> return null
            }
        }

        @JvmStatic
        fun parseMediaType(contentType: String): ReadableMediaType {
            // An empty or whitespace-only header means any type.
            if (contentType.isBlank()) return ReadableMediaType.Any
            // When the header lists several values separated by commas, only the last is used, so
            // "text/html, application/json" parses as application/json. Its parameters are passed
            // through unchanged.
            val mediaRange = io.ktor.http.parseHeaderValue(contentType).last()
            val parameters = mediaRange.params

            val value = mediaRange.value
            val slashIndex = value.indexOf('/')

            if (slashIndex == -1) {
                // A value without a slash is accepted only when it is a bare "*".
                if (value.trim() != "*") throw ParseException(contentType)
                return ReadableMediaType.Any
            }

            val type = value.substring(0, slashIndex).trim()
            if (type.isEmpty()) throw ParseException(contentType)

            val subtype = value.substring(slashIndex + 1).trim()
            // Type and subtype are trimmed first, so "text/ html" passes, but a space inside
            // either part, as in "te xt/html", is rejected.
            if (type.contains(' ') || subtype.contains(' ')) throw ParseException(contentType)
            // A second slash ends up in the subtype, so "text/html/x" is rejected.
            if (subtype.isEmpty() || subtype.contains('/')) throw ParseException(contentType)

            return ReadableMediaType(type, subtype, parameters)
        }

        @JvmStatic
        fun readString(source: ReadableSource, charset: Charset = Charsets.UTF_8): String {
            // UTF-8 goes through kotlinx-io's own string reader, and other charsets through a
            // fresh decoder over the source.
            return if (charset == Charsets.UTF_8) {
                source.readUtf8()
            } else {
                decodeSource(charset.newDecoder(), source)
            }
        }

        @JvmStatic
        fun encodeToBytes(s: String, charset: Charset): ByteArray {
            // UTF-8 uses the standard library encoder; other charsets get a new encoder over the
            // whole string, from 0 to its length.
            if (charset == Charsets.UTF_8) return s.encodeToByteArray()
            return io.ktor.websocket.q_2.y(charset.newEncoder(), s, 0, s.length)
        }

        @JvmStatic
        fun writeUtf8(a: ByteArrayBuffer, sequence: CharSequence) {
            // Characters are encoded straight into the buffer's tail segment. Each branch reserves
            // the bytes it needs with writableSegment and then advances the segment's limit and
            // the buffer's size by the same count, so the size always equals the bytes stored.
            val end = sequence.length
            val str = sequence.toString()
            checkBounds(str.length, 0, end)
            var index = 0
            while (index < end) {
                var codePoint = str[index].code

                when {
                    codePoint < 0x80 -> {
                        // Copy a run of ASCII characters straight into the tail segment.
                        val tail = a.writableSegment(1)
                        val offset = -index
                        // With offset equal to -index, tail.limit + (i + offset) is the write
                        // position for character i. The cap limits the run to the string's end or
                        // the free space. Example: writing "abc" with 2 bytes free gives a limit
                        // of 2, so "ab" is written here and "c" goes on the next pass.
                        val limit = minOf(end, tail.remainingCapacity() + index)
                        var next = index + 1
                        val data = tail.data
                        data[tail.limit + (index + offset)] = codePoint.toByte()
                        while (next < limit) {
                            codePoint = str[next].code
                            if (codePoint >= 0x80) break
                            data[tail.limit + (next + offset)] = codePoint.toByte()
                            next++
                        }
                        // written equals next minus index, the number of ASCII bytes copied in
                        // this run, and the checks below keep it within the segment's free space.
                        val written = offset + next
                        if (written != 1) {
                            if (written < 0 || written > tail.remainingCapacity()) {
                                throw IllegalStateException(
                                    "Invalid number of bytes written: $written. Should be in 0..${tail.remainingCapacity()}"
                                )
                            }
                            if (written != 0) {
                                tail.limit += written
                                a.sizeMut += written.toLong()
                            } else if (tail.size() == 0) {
                                a.recycleTail()
                            }
                        } else {
                            tail.limit += written
                            a.sizeMut += written.toLong()
                        }
                        index = next
                    }

                    codePoint < 0x800 -> {
                        val tail = a.writableSegment(2)
                        val limit = tail.limit
                        val data = tail.data
                        // Two-byte form 110xxxxx 10xxxxxx: for U+00E9 this writes C3 A9.
                        data[limit] = (codePoint shr 6 or 0xc0).toByte()
                        data[limit + 1] = (0x3f and codePoint or 0x80).toByte()
                        tail.limit = limit + 2
                        a.sizeMut = a.sizeMut + 2
                        index++
                    }

                    codePoint < 0xd800 || codePoint > 0xdfff -> {
                        val tail = a.writableSegment(3)
                        val limit = tail.limit
                        val data = tail.data
                        // Three-byte form for the rest of the basic plane except surrogates:
                        // U+20AC becomes E2 82 AC.
                        data[limit] = (codePoint shr 12 or 0xe0).toByte()
                        data[limit + 1] = (codePoint shr 6 and 0x3f or 0x80).toByte()
                        data[limit + 2] = (codePoint and 0x3f or 0x80).toByte()
                        tail.limit = limit + 3
                        a.sizeMut = a.sizeMut + 3
                        index++
                    }

                    else -> {
                        val low = if (index + 1 < end) str[index + 1] else '\u0000'
                        if (codePoint <= 0xdbff && '\udc00' <= low && low < '\ue000') {
                            // A high and a low surrogate are combined into one code point: D83D
                            // DE00 gives (0x3D shl 10) + 0x200 + 0x10000 = 0x1F600, which is
                            // written as F0 9F 98 80.
                            val supplementary = (low.code and 0x3ff or ((codePoint and 0x3ff) shl 10)) + 0x10000
                            val tail = a.writableSegment(4)
                            val limit = tail.limit
                            val data = tail.data
                            data[limit] = (supplementary shr 18 or 0xf0).toByte()
                            data[limit + 1] = (supplementary shr 12 and 0x3f or 0x80).toByte()
                            data[limit + 2] = (supplementary shr 6 and 0x3f or 0x80).toByte()
                            data[limit + 3] = (supplementary and 0x3f or 0x80).toByte()
                            tail.limit = limit + 4
                            a.sizeMut += 4L
                            index += 2
                        } else {
                            // Unpaired surrogate is replaced with '?'.
                            a.writeByte(63.toByte())
                            index++
                        }
                    }
                }
            }
        }


        // The lowered forms (a composer and change flags last) that the Java callers use.
        @JvmStatic
        fun render(callback: ItemActionCallback, component: RootComponent, provider: LambdaProvider, session: AppSession, composer: androidx.compose.runtime.Composer?, changed: Int) =
            drawMenuContent(callback, component, provider, session)

        /**
         * Forwards to drawWebSocketContent with the same arguments.
         */
        @JvmStatic
        fun Content(screen: ScreenModel, component: RootComponent, config: ComponentConfig, session: AppSession, provider: LambdaProvider, action: () -> Unit, handler: ResponseHandler, composer: androidx.compose.runtime.Composer?, changed: Int) =
            drawWebSocketContent(screen, component, config, session, provider, action, handler)

        /**
         * When bit 4 of defaults is set, enabled is treated as true, its declared default,
         * whatever value was passed.
         */
        @JvmStatic
        fun Content(checked: Boolean, text: String, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            drawLabeledSwitch(checked, text, if (defaults and 4 != 0) true else enabled, onCheckedChange)

        /**
         * RowScopeInstance supplies the RowScope receiver that drawToggleIcon needs.
         */
        @JvmStatic
        fun drawToggleIcon(width: Float, checked: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
            androidx.compose.foundation.layout.RowScopeInstance.drawToggleIcon(width, checked, onClick)

        /**
         * Forwards to the composable drawIconButton.
         */
        @JvmStatic
        fun drawIconButton(width: Float, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) = drawIconButton(width, onClick)

        /**
         * onClick here takes a non-null value, so the wrapper calls it only for non-null items and
         * drops null ones.
         */
        @JvmStatic
        fun show(item: WallItemWay, options: FeedOptions, actions: ItemActions, onClick: (Any) -> Unit, onLongClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
            drawSocketPanel(item, options, actions, { if (it != null) onClick(it) }, onLongClick)

        /**
         * Same result as encodeToBytes, exposed under a shorter name.
         */
        @JvmStatic
        fun encode(s: String, charset: Charset): ByteArray = encodeToBytes(s, charset)
    }
}
