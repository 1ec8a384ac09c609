package mano.android

import android.view.Window
import app.window.WindowBars

/** Dark status bar icons on a light background (app.ui.common's form, under the name AppActivity uses). */
fun Window.setLightStatusBars(lightStatusBars: Boolean) = WindowBars.setLightApi30(this, lightStatusBars)
