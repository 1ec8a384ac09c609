// emoji2's EmojiCompat init callback as registered for a composition's state (held; the stand-in
// registry counts loading as finished, so it is never called).
package registry

class CallbackRecord(@JvmField val state: Any?)
