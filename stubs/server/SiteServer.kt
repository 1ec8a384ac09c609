// Stand-in for the site's server (it can't be had here): POST /api/cmd/<command> with bare JSON,
// the login, logout, link-preview and upload forms, plain GETs and the chat WebSocket, all
// answered from SiteState. Start it alone with `main`, or in a test with SiteServer().start().
package server

import io.ktor.http.ContentType
import io.ktor.http.Cookie
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveMultipart
import io.ktor.server.request.receiveParameters
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

class SiteServer(private val wantedPort: Int = 0, val state: SiteState = SiteState.load()) {
    private var engine: EmbeddedServer<*, *>? = null
    val chat = ChatRelay(state)
    var port = 0
        private set

    val url get() = "http://127.0.0.1:$port"

    fun start(): SiteServer {
        val server = embeddedServer(CIO, port = wantedPort, host = "127.0.0.1") {
            install(WebSockets)
            routing {
                post("/api/cmd/upload") { call.guard { upload(call) } }
                post("/api/cmd/{cmd}") {
                    val commands = Commands(state, call.session(), chat, url, call.request.cookies["regionId"]?.toLongOrNull())
                    call.guard {
                        val answer = commands.run(call.parameters["cmd"]!!, call.receiveText())
                        commands.newSession?.let { call.response.cookies.append(Cookie(SESSION_COOKIE, it, path = "/")) }
                        answer
                    }
                }
                post("/api/login") { call.guard { login(call) } }
                get("/api/logout") {
                    call.session()?.let { state.sessions.remove(it) }
                    call.response.cookies.append(Cookie(SESSION_COOKIE, "", maxAge = 0, path = "/"))
                    call.respondText("{}", ContentType.Application.Json)
                }
                post("/api/openGraph/get") { call.guard { openGraph(call.receiveParameters()["url"] ?: "") } }
                get("/doc/{name}") {
                    val text = state.policies[call.parameters["name"]]?.jsonPrimitive?.content
                    if (text == null) call.respondText("", status = HttpStatusCode.NotFound)
                    else call.respondText(text, ContentType.Text.Plain)
                }
                get("/img/{id}") {
                    val img = call.parameters["id"]?.substringBefore('.')?.toLongOrNull()?.let { state.attachments[it] }
                    if (img == null) call.respondBytes(PLACEHOLDER_PNG, ContentType.Image.PNG)
                    else call.respondBytes(img.second, ContentType.parse(img.first))
                }
                get("/res/{path...}") { call.respondBytes(PLACEHOLDER_PNG, ContentType.Image.PNG) }
                webSocket("/chat") { chat.serve(this, call.request.cookies[SESSION_COOKIE]) }
            }
        }
        server.start(wait = false)
        port = runBlocking { server.engine.resolvedConnectors().first().port }
        engine = server
        println("[site] stand-in listening on $url")
        return this
    }

    fun stop() {
        engine?.stop(100, 1000)
        engine = null
    }

    /** A test's own call: money on a user's balance, which nothing else raises. */
    fun addMoney(userId: Long, amount: Long) {
        state.users[userId]!!.balance += amount
    }

    private fun ApplicationCall.session(): String? = request.cookies[SESSION_COOKIE]

    private suspend fun ApplicationCall.guard(block: suspend () -> JsonElement) {
        try {
            val answer = block()
            respondText(state.json.encodeToString(JsonElement.serializer(), answer), ContentType.Application.Json)
        } catch (e: SiteError) {
            val error = buildJsonObject {
                put("raw", e.message); put("key", e.key); put("args", JsonArray(emptyList())); put("message", e.message)
            }
            respondText(error.toString(), ContentType.Application.Json, HttpStatusCode.fromValue(e.status))
        } catch (e: Exception) {
            val error = buildJsonObject {
                put("raw", e.toString()); put("key", "bad.request"); put("args", JsonArray(emptyList())); put("message", e.message ?: e.toString())
            }
            respondText(error.toString(), ContentType.Application.Json, HttpStatusCode.BadRequest)
        }
    }

    private suspend fun login(call: ApplicationCall): JsonElement {
        val form = call.receiveParameters()
        val phone = state.normalPhone(form["username"] ?: "")
        val user = state.userByPhone(phone)
        if (user == null || user.password == null || user.password != form["password"]) {
            throw SiteError(401, "login.wrong", "Wrong phone or password")
        }
        call.response.cookies.append(Cookie(SESSION_COOKIE, state.newSession(user), path = "/"))
        return Commands.apiResponse(user)
    }

    private suspend fun upload(call: ApplicationCall): JsonElement {
        var owner = 0L
        var mime = "image/jpeg"
        var bytes: ByteArray? = null
        call.receiveMultipart().forEachPart { part ->
            when (part) {
                is PartData.FormItem -> if (part.name == "ownerId") owner = part.value.toLongOrNull() ?: 0L
                is PartData.FileItem -> {
                    mime = part.contentType?.toString() ?: mime
                    bytes = part.provider().toInputStream().readBytes()
                }
                else -> {}
            }
            part.dispose()
        }
        val data = bytes ?: throw SiteError(400, "upload.empty", "No image")
        val id = state.nextId()
        state.attachments[id] = mime to data
        return buildJsonArray { add(Commands.attachmentJson(state, id, owner)) }
    }

    /** A link preview made from the page's title, or from the address where it can't be read. */
    private fun openGraph(url: String): JsonElement = buildJsonObject {
        put("url", url)
        put("title", url.substringAfter("://").substringBefore('/'))
    }

    companion object {
        const val SESSION_COOKIE = "manoSession"

        /** A 1x1 grey PNG, served where an image is asked for that the stand-in doesn't hold. */
        val PLACEHOLDER_PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg=="
        )
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8080
    SiteServer(port).start()
    Thread.currentThread().join()
}

internal fun jsonOf(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    else -> JsonPrimitive(value.toString())
}

internal fun JsonObject.long(key: String): Long = this[key]!!.jsonPrimitive.long
internal fun JsonObject.obj(key: String): JsonObject = this[key]!!.jsonObject
