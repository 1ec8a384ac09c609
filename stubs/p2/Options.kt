// Stand in for the image loader's options (c: the flag the app turns off) and its logger.
package p2

class j_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean, @JvmField val d: Any?, @JvmField val e: Any?) {
    // The plain loader watches no network.
    @JvmField val networkObserverEnabled = false
}

class l_2
