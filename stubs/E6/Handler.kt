// A handler type that CallbackSlot's kind-18 constructor takes and does not keep; nothing of it is called.
package E6

interface Handler
