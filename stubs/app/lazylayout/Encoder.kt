// The lazy layout's saveable state holder under a renamed name: a registry and the values restored into it.
package app.lazylayout

import app.saveable.SaveableStateRegistry

class Encoder(val registry: SaveableStateRegistry, val restored: Map<Any?, Any?>)
