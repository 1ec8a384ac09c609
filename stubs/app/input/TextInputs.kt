// Keyboard options and actions of a text field under the renamed names decompiled callers use.
package app.input

typealias TextStyleConfig = F.k0_2
typealias TextPadding = F.j0_2
