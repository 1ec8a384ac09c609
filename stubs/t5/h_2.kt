// kotlinx.serialization's JsonBuilder under its shrunk name: the settings as j_2 holds them (in
// another order) and i, the serializers module.
package t5

class h_2 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = "    "
    @JvmField var e = false
    @JvmField var f = false
    @JvmField var g = "type"
    @JvmField var h = false
    @JvmField var i: v5.e = v5.f.a
}
