package app.util

/**
 * [millis] as days, hours, minutes and seconds ("1 ч 5 мин"), the largest units first and at most
 * [maxUnits] of them; zero units are left out.
 */
fun formatDuration(millis: Long, maxUnits: Int): String {
    // Sub-second remainders are dropped.
    var rest = millis / 1000
    val parts = mutableListOf<String>()
    for ((size, name) in listOf(86_400L to "д", 3_600L to "ч", 60L to "мин", 1L to "с")) {
        val count = rest / size
        rest %= size
        // Units are taken largest first, so the cap keeps the largest non-zero ones. 3 900 500 ms
        // is 3 900 s: 1 ч (rest 300), then 5 мин, giving "1 ч 5 мин"; with maxUnits 1 it is "1 ч".
        if (count > 0 && parts.size < maxUnits) parts += "$count $name"
    }
    // Under a second, or a negative value, gives "0 с".
    return parts.joinToString(" ").ifEmpty { "0 с" }
}
