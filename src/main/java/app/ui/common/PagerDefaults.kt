/*
 * Provides top-level helpers for screens and networking. The Compose pieces show date and time
 * slots, a phone entry field, HTML-formatted text, and a paged list whose Pager flow is cached on
 * its view model and rebuilt when the holder's version sum changes. The plain helpers merge HTTP
 * header sets, parse comma-separated challenge values, and format numbers and ids. The drawable
 * helpers call the platform directly from API 23 and otherwise fall back to reflection or manual
 * recursion. The only shared state is the four top-level reflection caches used by the
 * layout-direction helpers; several plain functions just forward to composables and ignore their
 * composer and change-flag arguments.
 */
@file:JvmName("PagerDefaults")
package app.ui.common

import callbacks.Callbacks
import android.app.AppOpsManager
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.InsetDrawable
import android.os.Binder
import android.os.Build
import android.os.Process
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import calendar.MonthNames
import app.util.ResourceHolder as SettingsRepository
import div.model.Style as DivStyle
import div.model.DivText
import screens.ScreenParams as PagingViewModel
import app.setid.AppSetIdHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.form.ui.PagingLists.pagingList as PagedContentList
import app.list.ListState
import list.SelectionHeader
import app.wall.Size as ImageSize
import app.wall.WallItemId as TypeAndId
import app.navigator.Navigator
import app.feed.PagerDelegate
import paging.PagingRepository
import app.ui.compose3.PhoneVisualTransformation as PhoneNumberTransformation
import app.state.ContentItem
import schedule.ScheduleState
import app.state.WayRow as UiItem
import app.di2.ServiceBundle
import theme.Corners
import theme.Dimens
import theme.InputColors
import theme.ItemShapes
import app.theme.TextSizes
import app.theme.ThemeColors
import app.anim.DragLambda
import transition.ResourceValue
import transition.ViewTransition
import java.io.File
import java.lang.reflect.Method
import java.util.Collections
import kotlin.math.max
import kotlin.math.pow
import B8.a
import B8.e
import B8.g

/**
 * The reflective handle for Drawable.setLayoutDirection(int), used only below API 23; it stays
 * null when the lookup failed or a later invoke threw.
 */
var setLayoutDirectionMethod: Method? = null

/**
 * Kept separate from the handle because a null handle cannot tell "not looked up yet" from "lookup
 * failed"; once this is true the lookup is never retried.
 */
var setLayoutDirectionLookedUp = false

/**
 * The reflective handle for Drawable.getLayoutDirection(), with the same null and failure rules as
 * the setter's handle.
 */
var getLayoutDirectionMethod: Method? = null

/**
 * Set after the first getter lookup, whether or not it succeeded, so a missing method costs one
 * reflection attempt per process.
 */
var getLayoutDirectionLookedUp = false

@Composable
fun MonthDayText(item: UiItem) {
    Column(
        modifier = Modifier
            .padding(vertical = Dimens.paddingMedium)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // lineHeight of 1.sp keeps the day number and month name packed tightly in the centered
        // column.
        Text(
            text = item.dateTime.dayOfMonth.toString(),
            fontWeight = FontWeight.Bold,
            lineHeight = 1.sp
        )
        // Month ordinals are zero-based, so March gives 2 and reads names[2]; MonthNames.names
        // must hold at least twelve entries.
        val monthIndex = item.dateTime.month.ordinal
        val month = MonthNames.names[monthIndex]
        Text(
            text = month,
            fontSize = TextSizes.textSize13,
            fontWeight = FontWeight.Normal,
            lineHeight = 1.sp
        )
    }
}

@Composable
fun HtmlText(bundle: ServiceBundle, text: DivText) {
    val html = text.text
    val fontSize = 14.sp
    val context = LocalContext.current
    // This TextView is created only to read the theme's default link color, so links here match
    // the platform's link styling.
    val textView = TextView(context)
    val resId = textView.getLinkTextColors().getDefaultColor()
    val linkColor = Color(resId)
    val linkTextStyle = SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)
    val builder = AnnotatedString.Builder()
    // Below API 24 the one-argument Html.fromHtml is used; from 24 the conversion goes through
    // A1.n_2.b.
    val spanned: Spanned = if (Build.VERSION.SDK_INT < 24) {
        Html.fromHtml(html)
    } else {
        A1.n_2.b(html)
    }
    val endIndex = spanned.length
    val kClazz = Any::class.java
    // Asking for spans of type Any returns every span over the whole text, whatever its class.
    val spans = spanned.getSpans(0, endIndex, kClazz)
    val result = spanned.toString()
    // The builder starts with exactly the spanned plain text, so each span's start and end offsets
    // apply unchanged to the annotated string.
    builder.append(result)
    val allSpans = ArrayList<Any>()
    // BulletSpans are left out before mapping, so list bullets lose their marker styling and keep
    // only their text.
    for (obj in spans) {
        if (obj !is BulletSpan) {
            allSpans.add(obj)
        }
    }
    for (obj in allSpans) {
        val spanStart = spanned.getSpanStart(obj)
        val spanEnd = spanned.getSpanEnd(obj)
        // Each recognised span becomes one SpanStyle over the same range; any other span type, or
        // a style with no mapping, yields null and adds nothing.
        val styleSpec = when (obj) {
            is SuperscriptSpan -> {
                // Shifts of 0.5 and -0.5 equal Compose's BaselineShift.Superscript and Subscript
                // values.
                SpanStyle(baselineShift = BaselineShift(0.5f))
            }

            is SubscriptSpan -> {
                SpanStyle(baselineShift = BaselineShift(-0.5f))
            }

            is RelativeSizeSpan -> {
                // The factor scales the fixed 14sp base, not the surrounding text style: a factor
                // of 1.5 gives 21sp.
                val size = fontSize * obj.sizeChange
                SpanStyle(fontSize = size)
            }

            is StyleSpan -> {
                // Only bold, italic and bold-italic map to styles; Typeface.NORMAL and other
                // values give null.
                when (obj.style) {
                    Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                    Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                    Typeface.BOLD_ITALIC -> SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic
                    )

                    else -> null
                }
            }

            is ForegroundColorSpan -> {
                val color = obj.foregroundColor
                SpanStyle(color = Color(color))
            }

            is TypefaceSpan -> {
                // Resolves the family's regular font file from the system font configuration
                val fontFile = File("/system/etc/fonts.xml")
                // For a family "serif", the text after the matching family tag is cut at its
                // closing tag, then at the weight-400 normal font entry, and the trimmed file name
                // up to the next '<', e.g. "Serif-Regular.ttf", becomes
                // "/system/fonts/Serif-Regular.ttf".
                val fontsXml = fontFile.readText()
                val familyToken = "<family name=\"" + obj.family
                if (fontsXml.contains(familyToken)) {
                    val familySection = fontsXml.substringAfter(familyToken)
                    val withoutFamilyEnd = familySection.substringBefore("</family>")
                    val fontToken = "<font weight=\"400\" style=\"normal\""
                    // If the weight-400 normal token is absent, substringAfter returns the section
                    // unchanged, so the name is taken from whatever text follows the first '>'.
                    val fontFileName = withoutFamilyEnd.substringAfter(fontToken).substringAfter(">")
                    val fontEndToken = "<"
                    val fontPart = fontFileName.substringBefore(fontEndToken).trim()
                    val fontPath = "/system/fonts/$fontPart"
                    val typeface = Typeface.createFromFile(fontPath)
                    SpanStyle(fontFamily = FontFamily(typeface))
                } else {
                    null
                }
            }

            is UnderlineSpan -> {
                SpanStyle(textDecoration = TextDecoration.Underline)
            }

            is StrikethroughSpan -> {
                SpanStyle(textDecoration = TextDecoration.LineThrough)
            }

            is URLSpan -> {
                // The link target is stored as a string annotation under the tag "url_tag" over
                // the span's range, in addition to the underlined link color style.
                val url = obj.url
                builder.addStringAnnotation("url_tag", url, spanStart, spanEnd)
                linkTextStyle
            }

            else -> null
        }
        if (styleSpec != null) {
            builder.addStyle(styleSpec, spanStart, spanEnd)
        }
    }
    val annotatedString = builder.toAnnotatedString()
    val style = text.style
    // Without a style, the text color comes from DivStyle.empty's foreground color.
    val textColor = colorOf((style ?: DivStyle.empty).fgColor)
    var modifier = modifierOf(text.layout)
    val action = text.action
    // The click handler is chained before background and padding, so the whole padded, colored
    // area responds to taps.
    if (action != null) {
        modifier = modifier.clickable { bundle.handleAction(action) }
    }
    if (style != null) {
        // A background is added only when the text has its own style.
        modifier = modifier.background(colorOf(style.bgColor))
    }
    val padding = text.padding
    // Padding is added after the background, so the background also fills the padded area.
    if (padding != null) {
        modifier = modifier.padding(
            start = dpOf(padding.start),
            top = dpOf(padding.top),
            end = dpOf(padding.end),
            bottom = dpOf(padding.bottom)
        )
    }
    Text(
        text = annotatedString,
        modifier = modifier,
        color = textColor
    )
}

/**
 * Seeds a builder from the default configuration t5.c_2.d, runs the caller's block on it, then
 * builds the printer from the resulting fields.
 */
fun createJsonPrinter(block: t5.h_2.() -> Unit): t5.r_2 {
    val default = t5.c_2.d
    val builder = t5.h_2()
    val config = default.a
    builder.a = config.d
    builder.b = config.a
    builder.c = config.b
    builder.d = config.e
    // The indent is read here, before the caller's block runs.
    val indent = builder.d
    builder.e = config.f
    builder.f = config.h
    builder.g = config.g
    builder.h = config.c
    builder.i = default.b
    builder.block()
    val expected = "    "
    require(indent == expected) { "Indent should not be specified when default printing mode is used" }
    // The builder fields go to t5.j_2 in the order b, c, h, a, d, e, g, f, which differs from the
    // order they were seeded in; changing either order changes which setting lands where.
    val conf = t5.j_2(
        builder.b,
        builder.c,
        builder.h,
        builder.a,
        builder.d,
        builder.e,
        builder.g,
        builder.f
    )
    val serializersModule = builder.i
    val result = t5.r_2(conf, serializersModule)
    // When the builder's module is v5.f.a the printer is returned at once; any other module is
    // first passed W2.C_2 built from the same configuration.
    if (serializersModule == v5.f.a) {
        return result
    }
    serializersModule.n(W2.C_2(conf))
    return result
}

@Composable
fun PagedContent(
    bundle: ServiceBundle,
    pagerDelegate: PagerDelegate,
    callbacks: Callbacks,
    listState: ListState,
    stateFlow: MutableStateFlow<*>,
    appSetIdHolder: AppSetIdHolder,
    onItemClick: (Any) -> Unit,
    onRetry: () -> Unit,
    onLoadMore: (Any) -> Unit,
    onSelect: (Any) -> Unit,
    navigator: Navigator
) {
    val key = pagerDelegate.payload
    val holder = key as PagingViewModel
    // The cache key is the sum of the holder's versions as text: versions 1 and 2 give "3", so the
    // cached flow is reused until that sum changes.
    val holderVersion = holder.versions().sum()
    val currentVersion = holderVersion.toString()
    var cached = holder.flow
    val shouldRecreate = currentVersion != holder.key
    // A new Pager is built only when the version key changed or nothing is cached yet; otherwise
    // recomposition keeps the same flow and its loaded pages.
    if (shouldRecreate || cached == null) {
        holder.key = currentVersion
        val repository = holder.repository as PagingRepository
        // Pages of 20 items, an initial load of 20, loading the next page when 10 items remain,
        // and no placeholders for unloaded rows.
        val config = PagingConfig(pageSize = 20, prefetchDistance = 10, enablePlaceholders = false, initialLoadSize = 20)
        val pager = Pager(config) { repository.pagingSource() }
        val flow = pager.flow
        val scope = holder.viewModelScope
        // cachedIn ties the page cache to the view model's scope, so loaded pages outlive
        // recomposition and are dropped when that scope is cancelled.
        val flowCollector = flow.cachedIn(scope)
        cached = flowCollector
        holder.flow = flowCollector
    }
    val lazyItems = cached.collectAsLazyPagingItems()
    // The delegate's result must be a StateFlow; its current value feeds the selection header
    // shown with the list.
    val stateValue = (pagerDelegate.result as StateFlow<*>).collectAsState()
    PagedContentList(
        bundle,
        lazyItems,
        stateFlow,
        callbacks,
        listState,
        appSetIdHolder,
        { SelectionHeader(stateValue.value, onSelect, onRetry) },
        onItemClick,
        onLoadMore,
        navigator
    )
}

/** A model's state (app.bindings.DispatchFunction's kind 27): its box. */
fun ModelContent(state: app.model.ModelState, composer: Composer?, changed: Int) {
    androidx.compose.ui.platform.element("ModelState", Modifier)
}

/** PagedContent as its restart lambdas (NewsRouteContent, DeferredRenderer) call it. */
fun render(
    bundle: ServiceBundle, pagerDelegate: PagerDelegate, callbacks: Callbacks, listState: ListState, stateFlow: MutableStateFlow<*>,
    appSetIdHolder: AppSetIdHolder, onItemClick: (Any) -> Unit, onRetry: () -> Unit, onLoadMore: (Any) -> Unit, onSelect: (Any) -> Unit,
    navigator: Navigator, composer: Composer?, changed: Int,
) = PagedContent(bundle, pagerDelegate, callbacks, listState, stateFlow, appSetIdHolder, onItemClick, onRetry, onLoadMore, onSelect, navigator)

@Composable
fun TimeItem(onClick: (ContentItem) -> Unit, item: ContentItem) {
    // The click lambda is remembered per callback and item, so recomposition with the same pair
    // reuses the same lambda.
    val clickableModifier = remember(onClick, item) { { onClick(item) } }
    val boolVal = item.selected
    // The outer padding comes before clip and background, so the gap around each slot stays
    // unpainted; the inner vertical padding sits inside the colored, rounded area.
    val clickable = Modifier
        .clickable(onClick = clickableModifier)
        .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall)
        .fillMaxWidth()
        .clip(ItemShapes.item)
        .background(if (boolVal) ThemeColors.blueAccent else ThemeColors.whiteRgb)
        .padding(vertical = Dimens.paddingMedium)
    Column(
        modifier = clickable,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val time = item.dateTime.time
        val hour = time.hour
        val hourStr = hour.toString()
        // Hours and minutes are zero-padded to two digits: 9:05 prints as "09:05".
        val paddedHour = hourStr.padStart(2, '0')
        val minute = time.minute
        val minuteStr = minute.toString()
        val paddedMinute = minuteStr.padStart(2, '0')
        val timeString = "$paddedHour:$paddedMinute"
        val selectedColor = ThemeColors.whiteRgb
        val unselectedColor = ThemeColors.primaryBlue
        // A selected slot shows white text on the blue accent background; an unselected one shows
        // primary blue on white.
        val textColor = if (boolVal) selectedColor else unselectedColor
        Text(
            text = timeString,
            color = textColor,
            fontSize = TextSizes.textSize13,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun PhoneText(
    phone: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit(TextSizes.body),
    onEvent: () -> Unit,
    onValue: (String) -> Unit
) {
    // The "+7" prefix is hidden while editing and restored on every change
    val displayPhone = phone.removePrefix("+7")
    InputField(
        phone = displayPhone,
        modifier = modifier,
        fontSize = fontSize,
        onEvent = onEvent,
        onValue = { value -> onValue("+7$value") }
    )
}

/** PhoneText as its restart lambda (ButtonContent) calls it: [defaults] marks the arguments left to their defaults (4: the font size). */
fun button(
    phone: String, modifier: c0.m_2, fontSize: Long, onEvent: () -> Unit, onValue: (String) -> Unit,
    composer: Composer?, changed: Int, defaults: Int,
) = PhoneText(phone, Modifier, if (defaults and 4 != 0) TextUnit(TextSizes.body) else TextUnit(fontSize), onEvent, onValue)

/** InputField as its restart lambda (ButtonContent) calls it. */
fun buttonWithFlags(
    phone: String, modifier: c0.m_2, fontSize: Long, onEvent: () -> Unit, onValue: (String) -> Unit, composer: Composer?, changed: Int,
) = InputField(phone, Modifier, TextUnit(fontSize), onEvent, onValue)

@Composable
fun InputField(
    phone: String,
    modifier: Modifier,
    fontSize: TextUnit,
    onEvent: () -> Unit,
    onValue: (String) -> Unit
) {
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
    val keyboardActions = KeyboardActions(onDone = { onEvent() })
    val visualTransformation = PhoneNumberTransformation()
    // The outline of width 1 is drawn around a rounded, white-filled field; the caller's modifier
    // is chained last, after full width.
    val fieldModifier = withOutline(
        1,
        InputColors.border,
        Modifier
            .clip(RoundedCornerShape(Corners.input))
            .background(ThemeColors.whiteRgb),
        RoundedCornerShape(Corners.input)
    )
        .fillMaxWidth()
        .then(modifier)
    val style = LocalTextStyle.current.copy(color = InputColors.text, fontSize = fontSize)
    // All three indicator states use the same muted gray, so focusing or disabling the field does
    // not change its underline color.
    val mutedGray = Color(ThemeColors.textGrayLight.toULong())
    val colorsObject = TextFieldDefaults.textFieldColors(
        backgroundColor = InputColors.background,
        focusedIndicatorColor = mutedGray,
        unfocusedIndicatorColor = mutedGray,
        disabledIndicatorColor = mutedGray
    )
    // Changes equal to the current phone are dropped, so only real edits reach onValue; the
    // handler is rebuilt when the phone or callback changes.
    val handler = remember(onValue, phone) { { s: String -> if (s != phone) onValue(s) } }
    TextField(
        value = phone,
        onValueChange = handler,
        modifier = fieldModifier,
        textStyle = style,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = colorsObject
    )
}

@Composable
/** ValueBoundField in lowered form (progress.DispatchFunction2's kind 11). */
fun renderPager(state: ScheduleState, listState: LazyListState, onChange: (ContentItem) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
    ValueBoundField(state, listState, onChange)

@Composable
fun ValueBoundField(state: ScheduleState, listState: LazyListState, onChange: (ContentItem) -> Unit) {
    val selected = state.selectedIndex.collectAsState()
    val slots = state.slots.collectAsState()
    // Keyed on the selected index, the effect scrolls the list to that index whenever it changes,
    // including at first composition.
    LaunchedEffect(selected.value) {
        listState.scrollToItem(selected.value)
    }
    LazyColumn(
        modifier = Modifier.background(ThemeColors.surfaceLight),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each slot is drawn as a TimeItem, and a click passes that slot to onChange.
        items(slots.value) { slot -> TimeItem(onChange, slot) }
    }
}

// Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied
fun checkAppPermission(context: Context, permission: String): Int {
    val myPid = Process.myPid()
    val myUid = Process.myUid()
    val packageName: String? = context.getPackageName()
    // A result of -1 from checkPermission is a denied permission, which ends the check before any
    // app op is consulted.
    if (context.checkPermission(permission, myPid, myUid) == -1) return -1
    val sdkInt = Build.VERSION.SDK_INT
    var op: String? = null
    if (sdkInt >= 23) {
        // Below API 23 no op is looked up, so a granted permission alone returns 0; a null op from
        // m1.b_2.d does the same on newer platforms.
        op = m1.b_2.d(permission)
    }
    if (op != null) {
        // With no package name on the context, the first package registered for this uid is used;
        // no packages at all counts as denied.
        val resolvedPackage: String = packageName ?: run {
            val pkgs = context.packageManager.getPackagesForUid(myUid)
            if (pkgs == null || pkgs.size <= 0) {
                return -1
            }
            pkgs[0]
        }
        val currentUid = Process.myUid()
        val currentPackage = context.getPackageName()
        var fallbackMode = 1
        val mode: Int
        // The uid and package are read again and compared with the earlier values; only a match
        // takes the calling-uid path on API 29 and above.
        if (currentUid == myUid && currentPackage == resolvedPackage) {
            if (sdkInt >= 29) {
                val manager = m1.h_2.b(context)
                val callingUid = Binder.getCallingUid()
                // On API 29 and above, the calling uid is checked first; a missing manager counts
                // as mode 1, which is not allowed.
                var callingMode = if (manager == null) 1 else manager.checkOpNoThrow(op, callingUid, resolvedPackage)
                // Only when the caller is allowed is this process's own uid checked too, under the
                // package from m1.h_2.a; that result decides.
                if (callingMode == 0) {
                    val opPkg = m1.h_2.a(context)
                    if (manager != null) {
                        fallbackMode = manager.checkOpNoThrow(op, myUid, opPkg)
                    }
                    callingMode = fallbackMode
                }
                mode = callingMode
            } else {
                if (sdkInt >= 23) {
                    fallbackMode = m1.b_2.c(m1.b_2.b(context) as AppOpsManager, op, resolvedPackage)
                }
                mode = fallbackMode
            }
        } else {
            if (sdkInt >= 23) {
                fallbackMode = m1.b_2.c(m1.b_2.b(context) as AppOpsManager, op, resolvedPackage)
            }
            mode = fallbackMode
        }
        // Any mode other than 0, the AppOpsManager allowed value, reports the op as denied.
        if (mode != 0) {
            return -2
        }
    }
    return 0
}

fun clearColorFilterRecursive(drawable: Drawable) {
    val sdk = Build.VERSION.SDK_INT
    // From API 23 a single call is enough.
    if (sdk >= 23) {
        drawable.clearColorFilter()
        return
    }
    // Older platforms do not propagate the call to wrapped and child drawables
    drawable.clearColorFilter()
    if (drawable is InsetDrawable) {
        // An InsetDrawable's inner drawable must be non-null here, or the !! throws.
        clearColorFilterRecursive(drawable.getDrawable()!!)
    } else if (drawable is q1.d_2) {
        // A q1.d_2 is treated as a q1.e_2, and its field f is cleared recursively.
        clearColorFilterRecursive((drawable as q1.e_2).f)
    } else if (drawable is DrawableContainer) {
        // A container without constant state is cleared only at the top level; null children are
        // skipped.
        val constantState = drawable.getConstantState() as DrawableContainer.DrawableContainerState?
        if (constantState != null) {
            val count = constantState.getChildCount()
            var i = 0
            while (i < count) {
                val child = constantState.getChild(i)
                if (child != null) {
                    clearColorFilterRecursive(child)
                }
                i++
            }
        }
    }
}

fun mergeHeaders(headers: B8.r_2, extra: B8.r_2): B8.r_2 {
    val builder = B8.q_2(0)
    val count = headers.size
    var index = 0
    while (true) {
        if (index >= count) break
        // Entries of the first set are walked by index, reading a name with e and a value with g.
        val name = headers.e(index)
        val value = headers.g(index)
        // Warning headers with a 1xx code are dropped
        if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1")) {
            index += 1
            continue
        }
        val isContent = "Content-Length".equals(name, ignoreCase = true) ||
                "Content-Encoding".equals(name, ignoreCase = true) ||
                "Content-Type".equals(name, ignoreCase = true)
        // Content headers and hop-by-hop headers always keep the first set's value; other headers
        // are kept only when extra.a returns null for that name.
        if (isContent || !isEndToEndHeader(name) || extra.a(name) == null) {
            builder.f(name, value)
        }
        index += 1
    }
    // From extra, only end-to-end headers that are not content headers are added; with "ETag: a"
    // first and "ETag: b" in extra, the result carries only "ETag: b".
    val extraCount = extra.size
    var idx = 0
    while (idx < extraCount) {
        val name = extra.e(idx)
        val isContent = "Content-Length".equals(name, ignoreCase = true) ||
                "Content-Encoding".equals(name, ignoreCase = true) ||
                "Content-Type".equals(name, ignoreCase = true)
        if (!isContent && isEndToEndHeader(name)) {
            val value = extra.g(idx)
            builder.f(name, value)
        }
        idx += 1
    }
    return builder.g()
}

@Composable
fun rememberScrollableState(): x.o_2 {
    t.j_2.a
    val localDensity = LocalDensity.current
    // The decay spec is rebuilt only when the screen density changes, and the returned state only
    // when that spec changes.
    val scrollDecay = remember(localDensity.density) { u.x_2(a8.a_2(localDensity)) }
    return remember(scrollDecay) { x.o_2(scrollDecay) }
}

fun forEachEntry(values: s4.r_2, action: (String, List<String>) -> Unit) {
    // Each entry from values.a() is handed to action with its key and its list of strings, in the
    // map's iteration order.
    val entries = values.a().iterator()
    while (entries.hasNext()) {
        val entry = entries.next()
        action(entry.key, entry.value)
    }
}

fun getDrawableLayoutDirection(drawable: Drawable): Int {
    // From API 23 the call is delegated to A1.c_2.e.
    if (Build.VERSION.SDK_INT >= 23) {
        return A1.c_2.e(drawable)
    }
    if (!getLayoutDirectionLookedUp) {
        try {
            getLayoutDirectionMethod = (Drawable::class.java).getDeclaredMethod("getLayoutDirection")
            val method = getLayoutDirectionMethod
            method?.isAccessible = true
        } catch (e: NoSuchMethodException) {
            Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e)
        }
        getLayoutDirectionLookedUp = true
    }
    // When the method could not be found, the direction is reported as 0.
    val method = getLayoutDirectionMethod ?: return 0
    return try {
        val any = method.invoke(drawable)
        any as Int
    } catch (e: Exception) {
        Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e)
        // After a failed invoke the handle is cleared while the looked-up flag stays set, so every
        // later call returns 0 without trying reflection again.
        getLayoutDirectionMethod = null
        0
    }
}

fun getUploadImageMaxSize(config: SettingsRepository): ImageSize {
    val state = config.state.value
    val features = state.features
    val setting = features["uploadImageMaxSize"]
    if (setting != null) {
        // A value such as "1024" gives a 1024 by 1024 limit; a missing or non-numeric setting
        // falls back to 800 by 800.
        val parsed = setting.value.toIntOrNull()
        if (parsed != null) {
            val value = parsed.toInt()
            return ImageSize(value, value)
        }
    }
    return ImageSize(800, 800)
}

fun isEndToEndHeader(header: String): Boolean {
    val isConnection = "Connection".equals(header, ignoreCase = true)
    if (isConnection) return false
    // The listed names are the hop-by-hop headers, matched without regard to case; every other
    // name counts as end-to-end.
    return !"Keep-Alive".equals(header, ignoreCase = true) &&
            !"Proxy-Authenticate".equals(header, ignoreCase = true) &&
            !"Proxy-Authorization".equals(header, ignoreCase = true) &&
            !"TE".equals(header, ignoreCase = true) &&
            !"Trailers".equals(header, ignoreCase = true) &&
            !"Transfer-Encoding".equals(header, ignoreCase = true) &&
            !"Upgrade".equals(header, ignoreCase = true)
}

// Splits a header value into comma separated items, each with its ';' separated parameters
fun parseChallenges(challenge: String): List<m4.r_2> {
    // Both lists are lazy, so input with no items or no parameters allocates nothing and returns
    // an empty list.
    val schemes = lazy(LazyThreadSafetyMode.NONE) { ArrayList<m4.r_2>() }
    var pos = 0
    while (pos <= challenge.lastIndex) {
        var schemeEnd: Int? = null
        val params = lazy(LazyThreadSafetyMode.NONE) { ArrayList<m4.s_2>() }
        var i = pos
        // For "a;b=1, c" this produces item "a" with parameter b=1, then item "c"; an empty string
        // yields an empty list.
        scan@ while (true) {
            if (i > challenge.lastIndex) {
                val end = schemeEnd ?: i
                val token = challenge.substring(pos, end).trim()
                val paramList = if (params.isInitialized()) params.value else emptyList()
                schemes.value.add(m4.r_2(token, paramList))
                break@scan
            }
            when (challenge[i]) {
                ',' -> {
                    // The item name ends at its first ';' when there was one; "a,,b" gives an
                    // empty middle item, and a trailing comma adds none.
                    val end = schemeEnd ?: i
                    val token = challenge.substring(pos, end).trim()
                    val paramList = if (params.isInitialized()) params.value else emptyList()
                    schemes.value.add(m4.r_2(token, paramList))
                    i += 1
                    break@scan
                }
                ';' -> {
                    // Only the first ';' marks where the item name ends; later ones start further
                    // parameters.
                    if (schemeEnd == null) {
                        schemeEnd = i
                    }
                    i += 1
                    var eqIndex = i
                    param@ while (true) {
                        if (eqIndex > challenge.lastIndex) {
                            addChallengeParameter(params, challenge, i, eqIndex, "")
                            i = eqIndex
                            break@param
                        }
                        val ch = challenge[eqIndex]
                        if (ch == ',' || ch == ';') {
                            // A parameter with no '=' before the next ',' or ';', such as "flag"
                            // in "a;flag", is stored with an empty value.
                            addChallengeParameter(params, challenge, i, eqIndex, "")
                            i = eqIndex
                            break@param
                        }
                        if (ch == '=') {
                            // The value parser returns the index where scanning should resume,
                            // which becomes the new position in the outer scan.
                            val (afterParam, value) = parseParameterValue(challenge, eqIndex + 1, eqIndex)
                            addChallengeParameter(params, challenge, i, eqIndex, value)
                            i = afterParam
                            break@param
                        }
                        eqIndex += 1
                    }
                }
                else -> i += 1
            }
        }
        pos = i
    }
    return if (schemes.isInitialized()) schemes.value else emptyList()
}

private fun parseParameterValue(challenge: String, start: Int, pos: Int): Pair<Int, String> {
    // An '=' at the very end of the input gives an empty value.
    if (challenge.length == start) {
        return Pair(start, "")
    } else if (challenge[start] == '"') {
        // pos is the index of '=', so pos + 2 equals start + 1, the character after the opening
        // quote.
        var i = pos + 2 // start at character 2 because character 1 is the opening quote
        val sb = StringBuilder()
        while (i <= challenge.lastIndex) {
            when (challenge[i]) {
                '"' -> {
                    // Make sure this is the closing quote and not a
                    // repeat of the opening quote, else treat them
                    // as a regular character to be added to the value
                    var j = i + 1
                    while (j < challenge.length && challenge[j] == ' ') {
                        j += 1
                    }
                    // A quote closes the value only when nothing but spaces follows before the end
                    // of input, a ';' or a ','; a quote followed by anything else is
                    // kept as part of the value.
                    if (j == challenge.length || challenge[j] == ';' || challenge[j] == ',') {
                        // The returned index is just past the closing quote, so the caller resumes
                        // at any following spaces or separator.
                        return Pair(i + 1, sb.toString())
                    }
                    // Treat as regular value character like " in "a"b""
                    sb.append(challenge[i])
                    ++i
                }
                '\\' -> {
                    // Quoted character
                    if (i < challenge.lastIndex - 2) {
                        sb.append(challenge[i + 1])
                        i += 2
                    } else {
                        sb.append(challenge[i])
                        ++i
                    }
                }
                else -> {
                    sb.append(challenge[i])
                    ++i
                }
            }
        }
        // Parsing failure (probably missing closing quote)
        return Pair(i, "\"" + sb.toString())
    } else {
        var i = start
        while (i <= challenge.lastIndex) {
            when (challenge[i]) {
                ',', ';' -> {
                    // An unquoted value runs to the next ',' or ';' and is trimmed; "b= 1 ;" gives
                    // "1".
                    return Pair(i, challenge.substring(start, i).trim())
                }
                else -> ++i
            }
        }
        return Pair(i, challenge.substring(start, i).trim())
    }
}

fun addChallengeParameter(
    params: Lazy<ArrayList<m4.s_2>>,
    challenge: String,
    paramNameStart: Int,
    paramNameEnd: Int,
    paramValue: String
) {
    val paramName = challenge.substring(paramNameStart, paramNameEnd).trim()
    // "a;=1" adds no parameter because the name before '=' is empty after trimming.
    if (paramName.isEmpty()) return  // Parameter names are mandatory.
    val entry = m4.s_2(paramName, paramValue)
    params.value.add(entry)
}

fun setDrawableLayoutDirection(drawable: Drawable, layoutDirection: Int): Boolean {
    if (Build.VERSION.SDK_INT >= 23) {
        // From API 23 the call is delegated to A1.c_2.m.
        return A1.c_2.m(drawable, layoutDirection)
    }
    if (!setLayoutDirectionLookedUp) {
        try {
            setLayoutDirectionMethod = (Drawable::class.java).getDeclaredMethod("setLayoutDirection", Int::class.javaPrimitiveType)
            val method = setLayoutDirectionMethod
            method?.isAccessible = true
        } catch (e: NoSuchMethodException) {
            Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e)
        }
        setLayoutDirectionLookedUp = true
    }
    // False means the direction could not be applied, either because the method is missing or
    // because an earlier invoke failed.
    val method = setLayoutDirectionMethod ?: return false
    return try {
        method.invoke(drawable, layoutDirection)
        true
    } catch (e: Exception) {
        Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e)
        // Clearing the handle after a failure makes every later call return false without another
        // reflective attempt.
        setLayoutDirectionMethod = null
        false
    }
}

fun setDrawableTint(drawable: Drawable, color: Int) {
    drawable.setTint(color)
}

/**
 * The transition starts from the given resource, or from defaultSlot() when none is passed, with 0
 * for both the transition's and the lambda's second argument.
 */
fun copy(resource: ResourceValue = defaultSlot()): DragLambda = DragLambda(ViewTransition(resource, 0), 0)

fun <T : Any> List<T>.toUnmodifiableList(): List<T> {
    return when (size) {
        0 -> emptyList()
        // Lists of two or more are copied before wrapping, so later changes to the source list do
        // not show through the result.
        1 -> Collections.singletonList(first())
        else -> Collections.unmodifiableList(ArrayList(this))
    }
}

fun <K : Any, V : Any> Map<out K, V>.toUnmodifiableMap(): Map<out K, V> {
    return when (size) {
        0 -> emptyMap()
        1 -> {
            val entry = entries.first()
            // A single entry becomes a singleton map.
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(this))
    }
}

fun formatFloat(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) {
        return if (value < 0f) "-Infinity" else "Infinity"
    }
    // Rounds to one decimal place
    val decimals = max(1, 0)
    // decimals is 1, so values are scaled by 10: 1.26 becomes 12.6, truncates to 12, its fraction
    // 0.6 rounds up to 13, and the result is "1.3".
    val scaleFactor = 10.0.pow(decimals).toFloat()
    val scaled = value * scaleFactor
    val truncated = scaled.toInt()
    val finalNumber = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / scaleFactor
    return if (decimals > 0) finalNumber.toString() else finalNumber.toInt().toString()
}

fun formatTypeAndId(id: TypeAndId): String {
    // A type named X with id 5 is written as "X/5".
    return id.type.name + "/" + id.id
}

fun wrapDrawable(drawable: Drawable): Drawable {
    // From API 23, or when the drawable is already a q1.c_2, it is returned unwrapped.
    if (Build.VERSION.SDK_INT >= 23 || drawable is q1.c_2) {
        return drawable
    }
    // Older platforms get a new q1.e_2 holding the drawable, and the wrapper is returned in its
    // place.
    val wrapper = q1.e_2()
    wrapper.d = wrapper.c()
    wrapper.h(drawable)
    q1.e_2.a()
    return wrapper
}

/** A day row of the ways list ([item]); a click hands the item to [onClick]. */
fun renderContentItem(onClick: Function1<Any?, Unit>, item: app.state.ContentItem, composer: androidx.compose.runtime.Composer, changed: Int) {
    androidx.compose.ui.platform.element("ContentItem", androidx.compose.ui.Modifier, onClick = { onClick(item) })
}
