// Compose UI's ViewConfiguration under its obfuscated name: a the maximum fling velocity (Compose's
// default: no limit).
package C0

open class p1_2 {
    open fun a(): Float = Float.MAX_VALUE
}
