// Compose's FocusManager under its obfuscated name: the type of LocalFocusManager's value.
package h0

import androidx.compose.ui.focus.FocusManager

interface g_2 : FocusManager
