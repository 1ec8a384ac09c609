// Stands in for the anchors of a swipe box's state (Compose material, not served): the value it settles at.
package app.overlay

enum class BoxValue { settled }
