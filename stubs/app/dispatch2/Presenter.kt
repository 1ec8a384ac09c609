// Stands in for what a Compose drag-and-drop node is made with; no member is called.
package app.dispatch2

interface Presenter
