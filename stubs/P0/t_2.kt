// Compose's FontWeight under its obfuscated name (a compares; d the weight from which Android draws
// bold, f normal, i bold).
package P0

typealias t_2 = androidx.compose.ui.text.font.FontWeight
