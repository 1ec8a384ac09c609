// The annotated text of a field value, under the name lowered callers read.
package androidx.compose.ui.text.input

val TextFieldValue.annotatedText get() = annotatedString
