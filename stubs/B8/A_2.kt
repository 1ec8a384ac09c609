// Compose's LazyListState under an obfuscated name (its scrollToItem is called).
package B8

typealias A_2 = androidx.compose.foundation.lazy.LazyListState
