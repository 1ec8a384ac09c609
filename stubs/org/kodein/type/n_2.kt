// A kaverit lambda class (R8 name) used as the element transform of joinToString.
package org.kodein.type

typealias n_2 = (Any?) -> CharSequence
