// Stand-in for the site's server: its in-memory state (users, phones, sessions, SMS codes,
// items, favourites, taxi drivers, balance, chat), seeded from seed.json beside it.
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** A refusal that goes back to the app as a CmdError with a non-2xx status. */
class SiteError(val status: Int, val key: String, override val message: String) : RuntimeException(message)

class PhoneRec(val id: Long, var raw: String, var whatsApp: Boolean = false, var telegram: Boolean = false, val cdate: Long) {
    fun display() = if (raw.length == 12 && raw.startsWith("+7")) "+7 ${raw.substring(2, 5)} ${raw.substring(5, 8)} ${raw.substring(8)}" else raw

    fun toJson() = buildJsonObject {
        put("id", id)
        put("data", buildJsonObject {
            put("raw", raw); put("display", display()); put("whatsApp", whatsApp); put("telegram", telegram)
        })
        put("cdate", cdate)
    }
}

class UserRec(val id: Long, var phone: PhoneRec, var password: String? = null, var nickName: String = "") {
    val extraPhones = mutableListOf<PhoneRec>()
    var removeAt: Long? = null
    var balance = 0L
    val favorites = linkedSetOf<Pair<Long, String>>()

    fun toJson() = buildJsonObject {
        put("id", id); put("phoneId", phone.id); put("username", phone.raw); put("nickName", nickName)
        removeAt?.let { put("removeAt", it) }
    }
}

class SiteState(seed: JsonObject) {
    val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val ids = AtomicLong(1000)
    private val random = SecureRandom()
    fun nextId() = ids.incrementAndGet()
    fun now() = System.currentTimeMillis()

    val regions: JsonArray = seed["regions"]!!.jsonArray
    val cities: JsonArray = seed["cities"]!!.jsonArray
    val categories: JsonArray = seed["categories"]!!.jsonArray
    val exchanges: JsonArray = seed["exchanges"]!!.jsonArray
    val postcards: JsonObject = seed["postcards"]!!.jsonObject
    /** The site's own support number, which the raise offer's payment rows write to. */
    val supportPhone = PhoneRec(0, seed["supportPhone"]!!.jsonPrimitive.content, whatsApp = true, cdate = 0)
    /** Business pages: the page itself and its points, each with an address and phones. */
    val sites: JsonArray = seed["sites"]!!.jsonArray
    val policies: JsonObject = seed["policies"]!!.jsonObject

    /** Wall items by id, in the wire form: the `_type` discriminator and the item's own fields. */
    val items = ConcurrentHashMap<Long, JsonObject>()
    val users = ConcurrentHashMap<Long, UserRec>()
    val sessions = ConcurrentHashMap<String, Long>()
    private val smsCodes = ConcurrentHashMap<String, String>()
    val attachments = ConcurrentHashMap<Long, Pair<String, ByteArray>>()
    val attachmentRotation = ConcurrentHashMap<Long, Int>()
    /** Archived ads by id, with when they were archived: off the wall, deleted later. */
    val archived = ConcurrentHashMap<Long, Long>()
    val reports = mutableListOf<JsonObject>()

    init {
        for (u in seed["users"]!!.jsonArray) {
            val o = u.jsonObject
            val id = o["id"]!!.jsonPrimitive.long
            val phone = PhoneRec(nextId(), o["phone"]!!.jsonPrimitive.content, o["whatsApp"]?.jsonPrimitive?.boolean ?: false, cdate = now())
            users[id] = UserRec(id, phone, o["password"]?.jsonPrimitive?.content, o["nickName"]?.jsonPrimitive?.content ?: "")
        }
        for (i in seed["items"]!!.jsonArray) items[itemId(i.jsonObject)] = i.jsonObject
    }

    fun itemId(item: JsonObject): Long = body(item)["id"]!!.jsonPrimitive.long

    /** The record inside a wall item: ob, news, way or embedded block. */
    fun body(item: JsonObject): JsonObject =
        (item["ob"] ?: item["news"] ?: item["way"] ?: item["embedded"] ?: item).jsonObject

    fun userOf(session: String?): UserRec? = session?.let { sessions[it] }?.let { users[it] }

    fun userByPhone(phone: String): UserRec? =
        users.values.firstOrNull { u -> u.phone.raw == phone || u.extraPhones.any { it.raw == phone } }

    fun normalPhone(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        if (digits.length < 10) throw SiteError(400, "phone.invalid", "Invalid phone number")
        return "+7" + digits.takeLast(10)
    }

    /** Makes a 4-digit code and "sends" it by printing it on the console. */
    fun sendSmsCode(phone: String): String {
        val code = (1000 + random.nextInt(9000)).toString()
        smsCodes[phone] = code
        println("[site] SMS code for $phone: $code")
        return code
    }

    fun checkSmsCode(phone: String, code: String) {
        if (smsCodes[phone] != code) throw SiteError(400, "sms.wrongCode", "Wrong SMS code")
        smsCodes.remove(phone)
    }

    fun newSession(user: UserRec): String {
        val token = java.util.UUID.randomUUID().toString()
        sessions[token] = user.id
        return token
    }

    fun createUser(phone: String): UserRec {
        val id = nextId()
        return UserRec(id, PhoneRec(nextId(), phone, cdate = now())).also { users[id] = it }
    }

    fun favoriteOf(user: UserRec?, id: Long, type: String) = user?.favorites?.contains(id to type) == true

    /** An item as the given user sees it: isFavorite is per user. */
    fun view(item: JsonObject, user: UserRec?): JsonObject =
        if (item["ob"] == null) item else JsonObject(item + ("isFavorite" to JsonPrimitive(favoriteOf(user, itemId(item), "Ob"))))

    fun typeOf(item: JsonObject): String = body(item)["type"]?.jsonPrimitive?.content ?: when {
        item["ob"] != null -> "Ob"; item["way"] != null -> "Way"; else -> "Ob"
    }

    fun wallDate(): JsonObject = now().let { t -> buildJsonObject { put("cdate", t); put("udate", t); put("upDate", t) } }

    fun regionOf(item: JsonObject): Long = body(item)["regionId"]?.jsonPrimitive?.long ?: 0L

    /** In the region, or any region when none (null or 0) is named. */
    fun inRegion(item: JsonObject, region: Long?): Boolean = region == null || region <= 0L || regionOf(item) == region

    fun upDate(item: JsonObject): Long =
        body(item)["wallDate"]?.jsonObject?.get("upDate")?.jsonPrimitive?.long ?: 0L

    /** News items belong to a site when their data names it. */
    fun siteOf(item: JsonObject): Long? = body(item)["data"]?.jsonObject?.get("siteId")?.jsonPrimitive?.longOrNull

    fun replaceBody(item: JsonObject, body: JsonObject): JsonObject {
        val key = listOf("ob", "news", "way").first { item[it] != null }
        return JsonObject(item + (key to body))
    }

    fun page(list: List<JsonElement>, page: Int, size: Int = PAGE_SIZE): JsonArray =
        JsonArray(list.drop(page * size).take(size))

    companion object {
        const val PAGE_SIZE = 10
        fun load(): SiteState {
            val text = SiteState::class.java.getResourceAsStream("/server/seed.json")!!.reader().readText()
            return SiteState(Json.parseToJsonElement(text).jsonObject)
        }
    }
}
