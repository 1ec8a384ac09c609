// A DI provider that always gives the one value it was made with (the library's, under this name).
package providers

class ConstantProvider(private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = value
}
