// Compose's TextAlign under its obfuscated name.
package V0

typealias g_2 = androidx.compose.ui.text.style.TextAlign
