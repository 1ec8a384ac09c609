// The Compose runtime's state record of a long state: its value.
package runtime

open class LongRecord(@JvmField var value: Long)
