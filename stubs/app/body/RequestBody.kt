// ktor's PartData (one part of a multipart body) under the app's name.
package app.body

import io.ktor.http.content.PartData

abstract class RequestBody {
    abstract fun toPartData(): PartData
}
