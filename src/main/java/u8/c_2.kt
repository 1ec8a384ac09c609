/*
 * The name sits in its own nested class, so its text is read as e.a.
 */
package u8

/** A place as SelectorRow shows it: e its name holder (a the name). */
class c_2(@JvmField val e: Name) {
    class Name(@JvmField val a: String)
}
