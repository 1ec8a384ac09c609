package balance

import kotlinx.serialization.Serializable

/** balance.getMyBalance's answer: the money on the user's account, in tenge. */
@Serializable
data class BalanceResponse(val balance: Long = 0)
