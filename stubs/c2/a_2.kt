// Stands in for the image loader's disk cache builder: a = directory, c = share of the disk. The
// plain loader keeps no disk cache, so a() gives back the settings.
package c2

class a_2 {
    @JvmField var a: Any? = null
    @JvmField var c = 0.0

    fun a(): Any = this
}
