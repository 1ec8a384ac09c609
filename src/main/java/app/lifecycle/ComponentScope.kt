package app.lifecycle

/** A scope on the main thread that ends when [owner] is destroyed. */
fun componentScope(owner: com.arkivanov.essenty.lifecycle.LifecycleOwner) = s2.c_2.G(owner)
