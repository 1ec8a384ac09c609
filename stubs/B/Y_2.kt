// Compose UI's pointer interop filter's input handler under its obfuscated name: b the dispatch
// mode (0 unknown, 2 the view consumed the down and gets the gesture, 3 it did not).
package B

class Y_2 {
    @JvmField var b = 0
}
