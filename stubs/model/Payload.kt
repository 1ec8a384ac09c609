// A Play services request's parcelable payload under a renamed name.
package model

import android.os.Parcelable

interface Payload : Parcelable
