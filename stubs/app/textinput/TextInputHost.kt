// Stands in for the holder of the view a text input connection is made for.
package app.textinput

interface TextInputHost {
    val view: android.view.View
}
