// A float cache that CallbackSlot's kind 15 keeps beside its adapter; nothing of it is called.
package O0

class FloatCache
