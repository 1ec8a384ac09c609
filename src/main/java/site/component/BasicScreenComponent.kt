package site.component

/** A screen that only shows what its store gives (the profile's balance, a business page's main tab). */
class BasicScreenComponent<S>(@JvmField val store: S, context: q2.d_2) : q2.d_2 by context
