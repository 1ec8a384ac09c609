// Stands in for where a loaded image came from.
package b2

enum class ImageOrigin { MEMORY_CACHE, MEMORY, DISK, NETWORK }
