// Stands in for the image loader's target, which gets the placeholder, the result or the error.
package m2

import android.graphics.drawable.Drawable

interface ImageTarget {
    fun onStart(placeholder: Drawable?) {}

    fun onSuccess(result: Drawable) {}

    fun onError(error: Drawable?) {}
}
