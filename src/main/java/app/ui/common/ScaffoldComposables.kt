/*
 * Draws a Decompose child stack in Compose, keeping each screen's saved state under a per-child
 * key and discarding the state of screens that leave the stack; it also draws a wall item card and
 * a labeled radio button. StackChildren builds the key set with stableKeyOf and passes it to
 * ObserveSet, which prunes the holder, before each child is drawn inside a SaveableStateProvider
 * under the same key. The rest are standalone helpers: a query-string parser that feeds trimmed
 * segments to parseQueryPair, reflection type naming, ASCII-first lowercasing, Coil dimension
 * conversion, a WhatsApp link builder and a base kotlinx decoder. The ScaffoldComposables object
 * exposes some of these as static entry points.
 */
package app.ui.common

import android.content.Intent
import android.view.MotionEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as FocusRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di2.ServiceBundle
import io.ktor.http.ParametersBuilderImpl as HeaderListBuilder
import io.ktor.http.Parameters as HeaderSet
import app.fling.HttpConstants
import app.preview.WallItemSource
import app.theme.ThemeColors
import app.wall.AttachmentImgCompanion
import app.wall.PhoneData
import app.wall.WallItemOb
import app.wall.WallItemUnknown
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Scale
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.stack.animation.EmptyStackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.LocalStackAnimationProvider
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import composition.AppComposition
import div.model.DivWallItem
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.net.URLEncoder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import retention.RetainedKeys

// `StackChildren` — рисует стек экранов, каждый экран хранит своё состояние под собственным ключом
@Composable
fun <C : Any, T : Any> StackChildren(
    stack: ChildStack<C, T>,
    modifier: Modifier = Modifier,
    animation: StackAnimation<C, T>? = null,
    content: @Composable (child: Child.Created<C, T>) -> Unit,
) {
    // The holder survives recompositions, but the key set is rebuilt from the current items on
    // every recomposition.
    val holder = rememberSaveableStateHolder()
    val keys = HashSet<String>()
    for (child in stack.items) {
        // Keys come from stableKeyOf so a child gets the same key here as in SaveableStateProvider
        // below; two children with equal configuration class and key hash yield one key.
        keys.add(stableKeyOf(child))
    }
    // Runs before the children are drawn so saved state of children no longer in the stack is
    // removed from the holder.
    ObserveSet(holder, keys)
    val animationProvider = LocalStackAnimationProvider.current
    // An explicit animation wins; otherwise the provider from the composition local is asked once
    // per provider, and a null result falls back to EmptyStackAnimation.
    val anim = animation ?: remember(animationProvider) { animationProvider.provide<C, T>() }
    (anim ?: EmptyStackAnimation()).invoke(stack, modifier) { child ->
        holder.SaveableStateProvider(stableKeyOf(child)) {
            content(child)
        }
    }
}

// `StackChildren` — то же для наблюдаемого стека
@Composable
fun <C : Any, T : Any> StackChildren(
    stack: Value<ChildStack<C, T>>,
    modifier: Modifier = Modifier,
    animation: StackAnimation<C, T>? = null,
    content: @Composable (child: Child.Created<C, T>) -> Unit,
) {
    // subscribeAsState triggers recomposition whenever the observed value changes, and each new
    // ChildStack is handed to the overload above.
    val state = stack.subscribeAsState()
    StackChildren(state.value, modifier, animation, content)
}

// `ShowMessageContent` — карточка записи стены: пустая заглушка при загрузке, иначе картинка и текст.
@Composable
fun ShowMessageContent(s: ServiceBundle, t: DivWallItem) {
    val scope = rememberCoroutineScope()
    // Remembered without keys, so the source is built once for this slot and a later different t
    // or s does not replace it; it runs in the composition's scope, which is cancelled when the
    // card leaves composition.
    val state = remember {
        WallItemSource(t, s.config.feedRefresher, scope)
    }
    // Items that are neither WallItemOb nor WallItemUnknown draw nothing.
    val item = state.state.collectAsState().value.item
    when (item) {
        is WallItemOb -> {
            // optional image + text
            Row(modifier = Modifier.padding(vertical = 10.dp)) {
                // Only the first attachment is shown; with no images the row holds just the text.
                val mainImage = item.images.firstOrNull()
                if (mainImage != null) {
                    val imgContext = LocalContext.current
                    val imgReq = ImageRequest.Builder(imgContext)
                    // относительный путь дополняется адресом сайта
                    imgReq.data(AttachmentImgCompanion.absoluteUrl(AppComposition.appendUpdateQuery(mainImage.udate, mainImage.urlMini)))
                    imgReq.crossfade(true)
                    // The painter loads asynchronously and crossfades in; the image is cropped
                    // into a 100 dp square.
                    val imgState: AsyncImagePainter = rememberAsyncImagePainter(imgReq.build())
                    Image(
                        imgState,
                        contentDescription = null,
                        modifier = Modifier.padding(end = 10.dp).size(100.dp).wrapContentSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
                // Missing text becomes empty and is then skipped, so an item with no image and no
                // text leaves an empty padded row.
                val text = item.ob.data.text.orEmpty()
                if (text.isNotEmpty()) {
                    Text(text, fontSize = 12.sp)
                }
            }
        }
        is WallItemUnknown -> {
            // пустой блок-заглушка
            Box(
                modifier = Modifier.fillMaxWidth(1f).sizeIn(minHeight = 120.dp).background(Color.LightGray, RectangleShape)
            )
        }
        else -> {}
    }
}

/** Переключатель с подписью; нажатие на подпись тоже вызывает [onClick]. */
@Composable
fun ShowLabelButton(
    selected: Boolean,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The button and the label share the same onClick and enabled flag, so disabling one
        // disables both.
        RadioButton(selected = selected, onClick = onClick, enabled = enabled)
        Text(label, modifier = Modifier.clickable(enabled = enabled, onClick = onClick), color = ThemeColors.primaryBlue)
    }
}

// `offsetsToRect` — Offset+Size → FocusRect

internal fun offsetsToRect(topLeft: Offset, size: Size): FocusRect {
    // Example: topLeft (10, 20) with size 30×40 gives left 10, top 20, right 40, bottom 60.
    val x = topLeft.x
    val y = topLeft.y
    return FocusRect(
        left = x,
        top = y,
        right = x + size.width,
        bottom = y + size.height,
    )
}

// `kotlinTypeName` — возвращает имя для примитивных / стандартных kotlin-типов, либо null для прочих
fun Class<*>.kotlinTypeName(): String? = when {
    // Primitive and boxed classes map to the same name, e.g. int and java.lang.Integer both give
    // "Int"; Any::class.java is java.lang.Object, and classes such as String give null.
    this == Boolean::class.javaPrimitiveType || this == Boolean::class.javaObjectType -> "Boolean"
    this == Byte::class.javaPrimitiveType || this == Byte::class.javaObjectType -> "Byte"
    this == Char::class.javaPrimitiveType || this == Char::class.javaObjectType -> "Char"
    this == Short::class.javaPrimitiveType || this == Short::class.javaObjectType -> "Short"
    this == Int::class.javaPrimitiveType || this == Int::class.javaObjectType -> "Int"
    this == Long::class.javaPrimitiveType || this == Long::class.javaObjectType -> "Long"
    this == Float::class.javaPrimitiveType || this == Float::class.javaObjectType -> "Float"
    this == Double::class.javaPrimitiveType || this == Double::class.javaObjectType -> "Double"
    this == Any::class.java -> "Any"
    else -> null
}

// `starProjectionSuffix` — строит суффикс вида "<*, *>" для дженериков ИЛИ "" для обычных
fun Class<*>.starProjectionSuffix(): String =
    if (typeParameters.isEmpty()) ""
    else Array(typeParameters.size) { "*" }.joinToString(", ", "<", ">")

// `parseQueryPair` — добавляет одну пару "имя=значение" (или имя без значения), обрезая пробелы

fun parseQueryPair(out: HeaderListBuilder, query: String, start: Int, equals: Int, end: Int) {
    // Without '=' the whole trimmed segment is a name with no values, e.g. " flag " adds "flag"; a
    // segment of only spaces adds nothing.
    if (equals == -1) {
        val nameStart = skipLeadingSpaces(query, start, end)
        val nameEnd = skipTrailingSpaces(query, nameStart, end)
        if (nameEnd > nameStart) {
            out.appendAll(query.substring(nameStart, nameEnd), emptyList())
            return
        }
    } else {
        // The name is trimmed inside start..equals; an empty name such as in "=x" drops the pair.
        val nameStart = skipLeadingSpaces(query, start, equals)
        val nameEnd = skipTrailingSpaces(query, nameStart, equals)
        if (nameEnd > nameStart) {
            val name = query.substring(nameStart, nameEnd)
            // The value runs to end, so later '=' characters stay in it: "a=b=c" gives name "a",
            // value "b=c"; no percent-decoding happens here.
            val valueStart = skipLeadingSpaces(query, equals + 1, end)
            // An empty value is still appended, so "a=" stores "a" with "".
            out.append(name, query.substring(valueStart, skipTrailingSpaces(query, valueStart, end)))
        }
    }
}

// `getOrThrow` — ищет сериализатор подтипа по имени класса, иначе бросает исключение

@OptIn(InternalSerializationApi::class)
internal fun <T : Any> AbstractPolymorphicSerializer<T>.getOrThrow(decoder: CompositeDecoder, idx: String): DeserializationStrategy<T> =
    findPolymorphicSerializerOrNull(decoder, idx) ?: throwSubtypeNotRegistered(idx, baseClass)

// `hasSource` — проверяет что источник события содержит все биты флага

fun MotionEvent.hasSource(flag: Int): Boolean = (source and flag) == flag

// `stableKeyOf` — ключ сохранённого состояния: имя класса конфигурации + хеш ключа в base36
fun stableKeyOf(c: Child.Created<*, *>): String =
    "${c.configuration::class.qualifiedName ?: c.configuration::class.simpleName}_${c.key.hashCode().toString(36)}"

// `parseQuery` — разбирает query-строку в HeaderSet, не более 1000 пар

fun parseQuery(query: String): HeaderSet {
    // An empty string returns the shared HttpConstants.EMPTY instead of a new builder.
    if (query.lastIndex < 0) return HttpConstants.EMPTY

    val out = HeaderListBuilder(1)
    var pos = 0
    var equals = -1
    var count = 0
    // At most 1000 '&'-terminated pairs are parsed.
    val limit = 1_000

    for (i in 0..query.lastIndex) {
        // Once the limit is hit the loop stops, and everything after it, including the final
        // segment, is ignored.
        if (count == limit) break

        when (query[i]) {
            '&' -> {
                // The segment pos..i excludes the '&'; empty segments from "&&" add nothing
                // because their names are empty.
                parseQueryPair(out, query, pos, equals, i)
                pos = i + 1
                equals = -1
                count++
            }

            '=' -> {
                // Only the first '=' of a segment is recorded, which is what lets values contain
                // '='.
                if (equals == -1) equals = i
            }
        }
    }

    // Parses the tail after the last '&', or the whole string if there is none; "a=1&b" gives
    // a=["1"] and b with no values.
    if (count != limit) {
        parseQueryPair(out, query, pos, equals, query.length)
    }
    return out.build()
}

// Удаляет сохранённые состояния ключей, которых больше нет в наборе.
@Composable
fun ObserveSet(state: SaveableStateHolder, l: HashSet<String>) {
    // Remembered per holder and seeded with the first set, so the first effect run removes
    // nothing.
    val retained = remember(state) { RetainedKeys().apply { keys = l } }
    // Compose compares these keys with equals, so the effect reruns only when the holder changes
    // or the set's contents differ.
    DisposableEffect(state, l) {
        for (key in retained.keys) {
            // Example: retained {A, B} and new set {A} removes B's saved state.
            if (key !in l) state.removeState(key)
        }
        // Stores the new set for the next comparison.
        retained.keys = l
        onDispose {}
    }
}

// `simpleTypeName` — имя типа с внешними классами через точку; "*" для wildcard
fun simpleTypeName(type: Type): String {
    if (type is Class<*>) {
        // Enclosing classes are named recursively, so a nested class gives "Outer.Inner";
        // anonymous classes contribute an empty simple name.
        val prefix = type.enclosingClass?.let { simpleTypeName(it) }?.plus(".") ?: ""
        return prefix + type.simpleName
    }
    if (type is ParameterizedType) {
        // Type arguments are dropped: List<String> gives "List".
        return simpleTypeName(type.rawType as Class<*>)
    }
    if (type is GenericArrayType) {
        // Only the component name is returned, without brackets: T[] gives "T".
        return simpleTypeName(type.genericComponentType)
    }
    if (type is WildcardType) {
        return "*"
    }
    if (type !is TypeVariable<*>) {
        // Any Type that is not one of the handled kinds or a TypeVariable throws.
        throw IllegalArgumentException("Unknown type ${type.javaClass} $type")
    }
    // A type variable yields its declared name, e.g. "T".
    return type.name
}

/**
 * This and the helpers below always throw, although they are declared to return Unit.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun throwIllegalStateError(message: String) {
    throw IllegalStateException(message)
}

/**
 * Example: index 5 gives "An unknown field for index 5".
 */
fun throwUnknownFieldIndex(index: Int) {
    throw SerializationException("An unknown field for index $index")
}

// `lowercaseFast` — ASCII переводится в нижний регистр напрямую, прочие символы через Character.toLowerCase
fun lowercaseFast(value: String): String {
    // First pass finds the first character whose lowercase differs; if there is none, the same
    // instance is returned with no allocation.
    val first = value.indexOfFirst { c ->
        val lower = when {
            // 'A'..'Z' shifts by 32 to 'a'..'z', other ASCII is kept, and non-ASCII goes through
            // Character.toLowerCase one UTF-16 char at a time.
            c in 'A'..'Z' -> c + 32
            c.code in 0..127 -> c
            else -> Character.toLowerCase(c)
        }
        lower != c
    }
    if (first == -1) return value

    val builder = StringBuilder(value.length)
    // The prefix before the first change is copied unchanged: "abC" has first = 2, copies "ab" and
    // then appends "c".
    builder.append(value, 0, first)
    for (i in first..value.lastIndex) {
        val c = value[i]
        val lower = when {
            c in 'A'..'Z' -> c + 32
            c.code in 0..127 -> c
            else -> Character.toLowerCase(c)
        }
        builder.append(lower)
    }
    return builder.toString()
}

// `dimensionToPx` — пиксели как есть, иначе крайнее значение по режиму масштабирования
fun dimensionToPx(dimension: Dimension, scale: Scale): Int {
    // Pixel dimensions are returned unchanged; an undefined one becomes an extreme value chosen by
    // scale.
    if (dimension is Dimension.Pixels) {
        return dimension.px
    }
    return when (scale) {
        // FILL maps to Int.MIN_VALUE and FIT to Int.MAX_VALUE.
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}

fun skipTrailingSpaces(text: String, start: Int, end: Int): Int {
    // Walks back from end but never below start and returns an exclusive end; "ab  " with start 0
    // and end 4 gives 2.
    var index = end
    while (index > start && text[index - 1].isWhitespace()) {
        index--
    }
    return index
}

fun skipLeadingSpaces(text: String, start: Int, end: Int): Int {
    // Walks forward and returns end if the whole range is whitespace; "  ab" with start 0 and end
    // 4 gives 2.
    var index = start
    while (index < end && text[index].isWhitespace()) {
        index++
    }
    return index
}

// `whatsAppLink` — ссылка на чат WhatsApp с текстом; ведущая 8 в номере заменяется на 7
fun whatsAppLink(phone: PhoneData, text: String): String {
    // Only the first character is checked: "89001234567" becomes "79001234567"; an empty number
    // stays empty and the rest is used as given, without encoding.
    var number = phone.raw
    if (number.length > 0) {
        val first = number[0]
        number = (if (first == '8') '7' else first).toString() + number.substring(1)
    }
    var encoded = text
    try {
        // URLEncoder form-encodes, so spaces become '+'; any Throwable, including linkage errors,
        // falls back to the single-argument overload, which uses the platform default charset.
        encoded = URLEncoder.encode(text, Charsets.UTF_8)
    } catch (e: Throwable) {
        try {
            encoded = URLEncoder.encode(text)
        } catch (e2: Throwable) {
            // текст остаётся без кодирования
        }
    }
    // If both encodings fail, the raw text goes into the link.
    return "https://wa.me/$number?text=$encoded"
}

// Базовый декодер: нетипизированные значения не поддерживаются, элементы читаются одиночными decode-методами.
abstract class BaseDecoder : Decoder, CompositeDecoder {

    /**
     * Float, enum, Double, Boolean, Char and String reads cast the result of decodeUntyped, so a
     * subclass must override either decodeUntyped or these methods; a value of the wrong type
     * throws ClassCastException.
     */
    override fun decodeFloat(): Float = decodeUntyped() as Float

    /**
     * Element reads ignore descriptor and index and just read the next value in sequence.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeUntyped() as Int

    override fun decodeDouble(): Double = decodeUntyped() as Double

    open fun decodeUntyped(): Any {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * The same decoder serves nested structures; endStructure does nothing, so no per-structure
     * state is kept here.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun decodeBoolean(): Boolean = decodeUntyped() as Boolean

    /**
     * Always true here, so nothing is read as null unless a subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun endStructure(descriptor: SerialDescriptor) {}

    override fun decodeChar(): Char = decodeUntyped() as Char

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    /**
     * The deserializer drives decoding by calling back into this decoder.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = deserializer.deserialize(this)

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    /**
     * Inline elements resolve to this decoder through decodeInline.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = decodeSerializableValue(deserializer)

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // Returns null only when the deserializer's descriptor is not nullable and
        // decodeNotNullMark returns false; otherwise it delegates to decodeSerializableValue.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    override fun decodeString(): String = decodeUntyped() as String

    /**
     * Long, Int, Byte and Short must be implemented by subclasses and are not routed through
     * decodeUntyped.
     */
    abstract override fun decodeLong(): Long

    abstract override fun decodeInt(): Int

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short
}


/** The file's members as Java and the lowered lambdas call them (one merged class there). */
object ScaffoldComposables {
    /** StackChildren as actions2.MultiDispatchFunction2 calls it: [stack]'s active child drawn by [content]. */
    @JvmStatic
    fun StackContent(stack: E2.b_2, modifier: c0.m_2, animation: androidx.compose.animation.core.AnimationState, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        // The cast is checked only as far as Value at runtime; each child is passed to content
        // with 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        StackChildren(stack as Value<ChildStack<Any, Any>>, Modifier) { child -> content.invoke(child, androidx.compose.runtime.Composer.current(), 0) }
    }

    /** Restart form of [ShowLabelButton]. */
    @JvmStatic
    fun checkbox(checked: Boolean, label: String, onCheckedChange: () -> Unit, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        ShowLabelButton(checked, label, onCheckedChange, enabled)

    /** Restart form of [ObserveSet]. */
    @JvmStatic
    fun renderKeyedBindings(holder: SaveableStateHolder, keys: HashSet<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        @Suppress("UNCHECKED_CAST") ObserveSet(holder, keys as HashSet<String>)

    /**
     * Always throws IllegalStateException via throwIllegalState.
     */
    @JvmStatic
    fun failState(message: String) = throwIllegalState(message)

    /** The key a stack child's saved state is kept under ([stableKeyOf]). */
    @JvmStatic
    fun childKey(child: Child.Created<*, *>) = stableKeyOf(child)

    /** Opens the chat of [whatsAppLink]. */
    @JvmStatic
    fun whatsAppIntent(phone: PhoneData, text: String) = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(whatsAppLink(phone, text)))
}
