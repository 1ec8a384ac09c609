package requests

/** What is sent about an order: its id, its tags' ids and its status. */
data class OrderRequest(val id: Long, val tagIds: Set<*>, val status: String)
