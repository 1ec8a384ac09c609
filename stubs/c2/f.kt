// A flag holder under an obfuscated name: k is set once its work is done.
package c2

class f {
    @JvmField var k = false
}
