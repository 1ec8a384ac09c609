// Compose's Brush under its obfuscated name.
package j0

typealias T_2 = androidx.compose.ui.graphics.Brush
