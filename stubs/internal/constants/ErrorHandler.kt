// Compose text's savers (the save halves) under a renamed name, one class by the type saved.
package internal.constants

import java.util.Date
import java.util.Optional

/**
 * The save halves of [TypeConstants]' savers, one a kind: each turns a value of its type into what
 * a saved state holds (numbers, strings and booleans as they are, collections as lists, a date as
 * its milliseconds); null stays null.
 */
class ErrorHandler private constructor(private val kind: Int) : (Z.b_2, Any?) -> Any? {
    override fun invoke(scope: Z.b_2, value: Any?): Any? {
        if (value == null) return null
        return when (kind) {
            CHAR -> value.toString()
            DATE -> (value as Date).time
            LIST, SET -> ArrayList(value as Collection<*>)
            MAP -> HashMap(value as Map<*, *>)
            ARRAY -> ArrayList((value as Array<*>).asList())
            OPTIONAL -> (value as Optional<*>).orElse(null)
            PAIR -> (value as Pair<*, *>).let { arrayListOf(it.first, it.second) }
            ENTRY -> (value as Map.Entry<*, *>).let { arrayListOf(it.key, it.value) }
            TRIPLE -> (value as Triple<*, *, *>).let { arrayListOf(it.first, it.second, it.third) }
            else -> value
        }
    }

    companion object {
        const val VALUE = 0
        const val STRING = 1
        const val LONG = 2
        const val INT = 3
        const val SHORT = 4
        const val BYTE = 5
        const val FLOAT = 6
        const val DOUBLE = 7
        const val CHAR = 8
        const val BOOLEAN = 9
        const val DATE = 10
        const val LIST = 11
        const val MAP = 12
        const val SET = 13
        const val ARRAY = 14
        const val OPTIONAL = 15
        const val PAIR = 16
        const val ENTRY = 17
        const val TRIPLE = 18

        @JvmField val defaultType = ErrorHandler(VALUE)
        @JvmField val fallbackType = ErrorHandler(VALUE)
        @JvmField val objectType = ErrorHandler(VALUE)
        @JvmField val nullableType = ErrorHandler(VALUE)
        @JvmField val stringType = ErrorHandler(STRING)
        @JvmField val longType = ErrorHandler(LONG)
        @JvmField val intType = ErrorHandler(INT)
        @JvmField val shortType = ErrorHandler(SHORT)
        @JvmField val byteType = ErrorHandler(BYTE)
        @JvmField val floatType = ErrorHandler(FLOAT)
        @JvmField val doubleType = ErrorHandler(DOUBLE)
        @JvmField val charType = ErrorHandler(CHAR)
        @JvmField val booleanType = ErrorHandler(BOOLEAN)
        @JvmField val dateType = ErrorHandler(DATE)
        @JvmField val listType = ErrorHandler(LIST)
        @JvmField val mapType = ErrorHandler(MAP)
        @JvmField val setType = ErrorHandler(SET)
        @JvmField val arrayType = ErrorHandler(ARRAY)
        @JvmField val optionalType = ErrorHandler(OPTIONAL)
        @JvmField val firstPair = ErrorHandler(PAIR)
        @JvmField val secondPair = ErrorHandler(ENTRY)
        @JvmField val thirdPair = ErrorHandler(TRIPLE)
    }
}
