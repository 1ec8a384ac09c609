// Stand in for the image loader's image sources (a buffer, a file) and a source's cache directory.
package decode

import android.content.Context

class ContextDirectory(context: Context, kind: Int)

class BufferSource(source: Any, directory: ContextDirectory, metadata: Any?)

class FileSource(file: Any, fileSystem: Any, diskCacheKey: String?, closeable: Any?)
