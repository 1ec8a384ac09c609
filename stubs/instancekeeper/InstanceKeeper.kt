// Essenty InstanceKeeperDispatcher under a renamed name, a real one inside; the decompiled
// constructor's int is not used.
package instancekeeper

import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher

class InstanceKeeper(@Suppress("UNUSED_PARAMETER") flags: Int) : InstanceKeeperDispatcher by InstanceKeeperDispatcher()
