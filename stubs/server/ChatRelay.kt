// Stand-in for the site's chat: a WebSocket of `Type@json` text frames. A client opens with
// OpenConnection@{manoSession,userId}, sends SendMessage@{toUserId,text} and ReadMessage@{id};
// the relay answers with ReceiveMessage@ and UpdateMessage@ carrying the ChatMessage.
package server

import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ChatRelay(private val state: SiteState) {
    private val messages = CopyOnWriteArrayList<JsonObject>()
    private val online = ConcurrentHashMap<Long, MutableSet<DefaultWebSocketServerSession>>()

    suspend fun serve(socket: DefaultWebSocketServerSession, session: String?) {
        var userId: Long? = state.userOf(session)?.id
        try {
            for (frame in socket.incoming) {
                val text = (frame as? Frame.Text)?.readText() ?: continue
                val type = text.substringBefore('@')
                val body = state.json.parseToJsonElement(text.substringAfter('@')).jsonObject
                when (type) {
                    "OpenConnection" -> {
                        userId = userId ?: body["userId"]?.jsonPrimitive?.longOrNull
                        userId?.let { online.getOrPut(it) { ConcurrentHashMap.newKeySet() } += socket }
                    }
                    "SendMessage" -> userId?.let { send(it, body.long("toUserId"), body["text"]!!.jsonPrimitive.content) }
                    "ReadMessage" -> userId?.let { read(it, body.long("id")) }
                }
            }
        } finally {
            userId?.let { online[it]?.remove(socket) }
        }
    }

    private fun JsonObject.long(key: String) = this[key]!!.jsonPrimitive.long
    private fun data(m: JsonObject) = m["data"]!!.jsonObject

    suspend fun send(from: Long, to: Long, text: String): JsonObject {
        val now = state.now()
        val message = buildJsonObject {
            put("id", state.nextId())
            put("data", buildJsonObject { put("fromUserId", from); put("toUserId", to); put("text", text); put("type", "TEXT") })
            put("readDate", 0); put("cdate", now); put("udate", now)
        }
        messages += message
        push("ReceiveMessage", message, from, to)
        return message
    }

    private suspend fun read(reader: Long, id: Long) {
        val i = messages.indexOfFirst { it.long("id") == id && data(it).long("toUserId") == reader }
        if (i < 0) return
        val read = JsonObject(messages[i] + ("readDate" to kotlinx.serialization.json.JsonPrimitive(state.now())))
        messages[i] = read
        push("UpdateMessage", read, data(read).long("fromUserId"), reader)
    }

    private suspend fun push(type: String, message: JsonObject, vararg users: Long) {
        for (u in users.toSet()) online[u]?.forEach { runCatching { it.send(Frame.Text("$type@$message")) } }
    }

    /** One user's chat: all their messages; user is the other side of the latest one (themselves if none). */
    fun history(me: Long): JsonElement = buildJsonObject {
        val mine = messages.filter { data(it).let { d -> d.long("fromUserId") == me || d.long("toUserId") == me } }
        val other = mine.lastOrNull()?.let { data(it) }?.let { if (it.long("fromUserId") == me) it.long("toUserId") else it.long("fromUserId") } ?: me
        put("user", state.users[other]?.toJson() ?: throw SiteError(404, "user.unknown", "No such user"))
        put("minTimeForEdit", 0)
        put("messages", JsonArray(mine))
    }

    /** How many chat sockets a user has open. */
    fun openCount(user: Long) = online[user]?.size ?: 0

    fun unread(me: Long): JsonElement {
        val mine = messages.filter { data(it).long("toUserId") == me && it.long("readDate") == 0L }
        return buildJsonObject { put("count", mine.size); put("last", mine.lastOrNull() ?: kotlinx.serialization.json.JsonNull) }
    }
}
