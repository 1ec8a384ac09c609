/*
 * Holds local file URIs, as strings, for an upload.
 */
package app.upload

data class UploadInfoAndroid(
    val localFileUriList: List<String>,
)
