// Compose's Modifier under the name one decompiled caller casts to.
package modifiers

typealias ElementModifier = androidx.compose.ui.Modifier
