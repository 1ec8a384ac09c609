// Stands in for Compose foundation's mutation priority of a scroll.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
