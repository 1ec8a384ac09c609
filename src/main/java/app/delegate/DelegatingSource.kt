package app.delegate

import q2.d_2

/** Forwards every member to [source]; [key], [loader] and [factory] are only held. */
internal class DelegatingSource(
    private val key: String,
    val loader: () -> Any?,
    val factory: () -> Unit,
    private val source: d_2,
) : d_2 {
    /**
     * Each call returns whatever source returns, with no caching or wrapping, so behaviour matches
     * source exactly.
     */
    override fun a(): H2.c_2 = source.a()

    override fun b(): F2.e_2 = source.b()

    override fun c(): G2.a_2 = source.c()

    override fun d(): q2.e_2 = source.d()

    override fun e(): J2.e_2 = source.e()
}
