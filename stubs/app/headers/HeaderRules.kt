// ktor client engine's header set (private DATE_HEADERS of io.ktor.client.engine.UtilsKt) read from the served jar.
package app.headers

object HeaderRules {
    @Suppress("UNCHECKED_CAST")
    val separateValueHeaders: Set<String> = Class.forName("io.ktor.client.engine.UtilsKt")
        .getDeclaredField("DATE_HEADERS").apply { isAccessible = true }.get(null) as Set<String>
}
