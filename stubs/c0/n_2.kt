// Compose's Modifier.Element under its obfuscated name.
package c0

typealias n_2 = androidx.compose.ui.Modifier.Element
