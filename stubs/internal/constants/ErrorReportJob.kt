// Compose text's savers (the restore halves) under a renamed name, one class by the type restored.
package internal.constants

import internal.constants.ErrorHandler.Companion.ARRAY
import internal.constants.ErrorHandler.Companion.BOOLEAN
import internal.constants.ErrorHandler.Companion.BYTE
import internal.constants.ErrorHandler.Companion.CHAR
import internal.constants.ErrorHandler.Companion.DATE
import internal.constants.ErrorHandler.Companion.DOUBLE
import internal.constants.ErrorHandler.Companion.ENTRY
import internal.constants.ErrorHandler.Companion.FLOAT
import internal.constants.ErrorHandler.Companion.INT
import internal.constants.ErrorHandler.Companion.LIST
import internal.constants.ErrorHandler.Companion.LONG
import internal.constants.ErrorHandler.Companion.MAP
import internal.constants.ErrorHandler.Companion.OPTIONAL
import internal.constants.ErrorHandler.Companion.PAIR
import internal.constants.ErrorHandler.Companion.SET
import internal.constants.ErrorHandler.Companion.SHORT
import internal.constants.ErrorHandler.Companion.STRING
import internal.constants.ErrorHandler.Companion.TRIPLE
import internal.constants.ErrorHandler.Companion.VALUE
import java.util.AbstractMap
import java.util.Date
import java.util.Optional

/** The restore halves of [TypeConstants]' savers: each turns what [ErrorHandler] of its kind saved back into its type. */
class ErrorReportJob private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value == null) return if (kind == OPTIONAL) Optional.empty<Any>() else null
        return when (kind) {
            STRING -> value as String
            LONG -> (value as Number).toLong()
            INT -> (value as Number).toInt()
            SHORT -> (value as Number).toShort()
            BYTE -> (value as Number).toByte()
            FLOAT -> (value as Number).toFloat()
            DOUBLE -> (value as Number).toDouble()
            CHAR -> (value as String)[0]
            BOOLEAN -> value as Boolean
            DATE -> Date((value as Number).toLong())
            LIST -> (value as List<*>).toList()
            MAP -> (value as Map<*, *>).toMap()
            SET -> (value as List<*>).toSet()
            ARRAY -> (value as List<*>).toTypedArray()
            OPTIONAL -> Optional.of(value)
            PAIR -> (value as List<*>).let { Pair(it[0], it[1]) }
            ENTRY -> (value as List<*>).let { AbstractMap.SimpleImmutableEntry(it[0], it[1]) }
            TRIPLE -> (value as List<*>).let { Triple(it[0], it[1], it[2]) }
            else -> value
        }
    }

    companion object {
        @JvmField val defaultType = ErrorReportJob(VALUE)
        @JvmField val fallbackType = ErrorReportJob(VALUE)
        @JvmField val objectType = ErrorReportJob(VALUE)
        @JvmField val nullableType = ErrorReportJob(VALUE)
        @JvmField val stringType = ErrorReportJob(STRING)
        @JvmField val longType = ErrorReportJob(LONG)
        @JvmField val intType = ErrorReportJob(INT)
        @JvmField val shortType = ErrorReportJob(SHORT)
        @JvmField val byteType = ErrorReportJob(BYTE)
        @JvmField val floatType = ErrorReportJob(FLOAT)
        @JvmField val doubleType = ErrorReportJob(DOUBLE)
        @JvmField val charType = ErrorReportJob(CHAR)
        @JvmField val booleanType = ErrorReportJob(BOOLEAN)
        @JvmField val dateType = ErrorReportJob(DATE)
        @JvmField val listType = ErrorReportJob(LIST)
        @JvmField val mapType = ErrorReportJob(MAP)
        @JvmField val setType = ErrorReportJob(SET)
        @JvmField val arrayType = ErrorReportJob(ARRAY)
        @JvmField val optionalType = ErrorReportJob(OPTIONAL)
        @JvmField val firstPair = ErrorReportJob(PAIR)
        @JvmField val secondPair = ErrorReportJob(ENTRY)
        @JvmField val thirdPair = ErrorReportJob(TRIPLE)
    }
}
