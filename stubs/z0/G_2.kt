// Compose UI's MeasurePolicy under its obfuscated name.
package z0

typealias G_2 = androidx.compose.ui.layout.MeasurePolicy
