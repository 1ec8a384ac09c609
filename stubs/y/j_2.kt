// Compose's MutableInteractionSource under its obfuscated name.
package y

typealias j_2 = androidx.compose.foundation.interaction.MutableInteractionSource
