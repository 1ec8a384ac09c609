// Stand-in for the site's server: the POST /api/cmd/<command> commands, each answered from
// SiteState and the request. Wire names are the ones the app's serializers use.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** [region] is the regionId cookie: the region the person chose, for calls that name none. */
class Commands(private val state: SiteState, private val session: String?, private val chat: ChatRelay, private val base: String, private val region: Long?) {
    private val user get() = state.userOf(session)
    private val me get() = user ?: throw SiteError(403, "auth.required", "Not signed in")

    fun run(cmd: String, body: String): JsonElement {
        val arg: JsonElement = if (body.isBlank()) JsonNull else
            runCatching { state.json.parseToJsonElement(body) }.getOrElse { JsonPrimitive(body) }
        return when (cmd) {
            "city.getList" -> state.cities
            "region.getList" -> state.regions
            "category.getList" -> state.categories
            "profile.getCurrentUser" -> apiResponse(user)
            "profile.isAssignedPhone" -> JsonPrimitive(state.userByPhone(state.normalPhone(arg.text()))?.password != null)
            "profile.requestSmsCode" -> requestSmsCode(state.normalPhone(arg.text()))
            "profile.confirmSmsCodeAndLogin" -> confirmSmsCode(arg.jsonObject)
            "profile.setMyPassword" -> me.let { it.password = arg.text().also(::checkPassword); apiResponse(it) }
            "profile.saveUserPassword" -> changePassword(arg.jsonObject)
            "profile.saveNickName" -> me.let { it.nickName = arg.text().trim().ifEmpty { throw SiteError(400, "nickName.empty", "Nickname is required") }; apiResponse(it) }
            "profile.saveMainPhoneSocials" -> me.phone.also { social(it, arg.jsonObject) }.toJson()
            "profile.savePhoneSocials" -> phoneOf(arg.jsonObject.long("phoneId")).also { social(it, arg.jsonObject.obj("phoneSocial")) }.toJson()
            "profile.addAdditionalPhone" -> addPhone(arg.jsonObject)
            "profile.removeAdditionalPhone" -> me.let { u -> u.extraPhones.removeIf { it.id == arg.jsonPrimitive.long }; apiResponse(u) }
            "profile.markProfileToRemove" -> me.let { it.removeAt = state.now() + REMOVE_AFTER_MS; apiResponse(it) }
            "profile.unmarkProfileToRemove" -> me.let { it.removeAt = null; apiResponse(it) }
            "balance.getMyBalance" -> buildJsonObject { put("balance", me.balance) }
            "feedback.reportProblem" -> report(arg.jsonObject)
            "wall.getList" -> wallList(arg.jsonObject)
            "ob.getWallItems" -> obList(arg.jsonObject)
            "wall.getById" -> item(arg.jsonObject.long("id"))
            "item.getFullUrl" -> JsonPrimitive(fullUrl(arg.jsonObject))
            "user.getItemsBySite" -> sorted { state.siteOf(it) == arg.jsonObject.long("siteId") }
                .let { state.page(it, arg.jsonObject.int("page")) }
            "site.getSite" -> sitePage(arg.jsonPrimitive.long)
            "news.getList" -> arg.jsonObject.let { a ->
                val region = a["regionId"]?.jsonPrimitive?.longOrNull ?: 0L
                state.page(sorted { it["news"] != null && state.inRegion(it, region) }, a.int("page"))
            }
            "way.getWayList" -> arg.jsonObject.let { f ->
                val region = f["id"]?.jsonPrimitive?.longOrNull ?: 0L
                sorted { it["way"] != null && state.inRegion(it, region) && matchesWay(it, f) }
                    .sortedBy { state.body(it)["data"]?.jsonObject?.get("departureAt")?.jsonPrimitive?.contentOrNull.orEmpty() }.let { JsonArray(it) }
            }
            "way.update" -> saveWay(arg.jsonObject)
            // Signed out, no one has favourites yet (the app loads them on every start).
            "favorite.getFavoriteIds" -> buildJsonArray {
                user?.favorites?.forEach { (id, type) -> add(buildJsonObject { put("id", id); put("type", type) }) }
            }
            "favorite.setFavorite" -> setFavorite(arg.jsonObject)
            "favorite.getList" -> me.favorites.mapNotNull { state.items[it.first]?.let { item -> state.view(item, user) } }
                .let { state.page(it, arg.jsonObject.int("page")) }
            "item.getPhones" -> phonesOf(item(arg.jsonObject.long("id")))
            "search.find" -> search(arg.jsonObject)
            "currexch.getCurrencyExchangeByRegion" -> JsonArray(state.exchanges.filter {
                it.jsonObject.obj("owner").long("regionId") == arg.jsonPrimitive.long
            })
            "postcard.getImgList" -> JsonArray(state.postcards[arg.jsonPrimitive.content]?.jsonArray.orEmpty().map {
                JsonPrimitive(base + it.jsonPrimitive.content)
            })
            "attachment.rotate" -> rotate(arg.jsonObject)
            "user.getMyItems" -> myItems(arg.jsonObject.int("page"))
            "ob.getDraft" -> obForm(draft())
            "ob.getForEdit" -> obForm(myOb(arg.jsonObject.long("id")))
            "ob.update" -> updateOb(arg.jsonObject)
            "ob.toUpCommercialObTooltip" -> JsonPrimitive("В топ за $UP_PRICE тенге")
            "user.toUpOb" -> toUp(arg.jsonObject)
            "user.archiveItem" -> myOb(arg.jsonObject.obj("itemId").long("id")).let { state.archived[it.long("id")] = state.now(); myItems(0) }
            "taxiDriver.getCurrentDriverInfo" -> taxiInfos()
            "taxiDriver.createDraft" -> taxiDraft()
            "taxiDriver.registerTaxiDriver", "taxiDriver.updateTaxiDriver" -> saveTaxi(arg.jsonObject)
            "taxiDriver.getList" -> JsonArray(drivers.filter { it["state"]!!.jsonPrimitive.content == "IsOnline" }.map { JsonObject(it - "_type" - "onlineStart") })
            "taxiDriver.toOnline" -> taxiState("IsOnline")
            "taxiDriver.toOffline" -> taxiState("IsOffline")
            "chat.getMessages" -> chat.history(arg.jsonPrimitive.long)
            "chat.getUnreadInfo" -> chat.unread(me.id)
            else -> throw SiteError(404, "cmd.unknown", "Unknown command $cmd")
        }
    }

    private fun JsonElement.text(): String = if (this is JsonNull) "" else (this as? JsonPrimitive)?.contentOrNull ?: toString()
    private fun JsonObject.int(key: String): Int = this[key]?.jsonPrimitive?.intOrNull ?: 0

    private fun checkPassword(password: String) {
        if (password.length < 6) throw SiteError(400, "password.short", "Password is too short")
    }

    private fun requestSmsCode(phone: String): JsonElement {
        state.sendSmsCode(phone)
        return buildJsonObject { put("limitSmsToday", 5); put("nextSmsAfterSec", 60); put("smsIsSent", true) }
    }

    private fun confirmSmsCode(arg: JsonObject): JsonElement {
        val phone = state.normalPhone(arg["phone"]!!.jsonPrimitive.content)
        state.checkSmsCode(phone, arg["smsCode"]!!.jsonPrimitive.content)
        val user = state.userByPhone(phone) ?: state.createUser(phone)
        newSession = state.newSession(user)
        return apiResponse(user)
    }

    /** A session made by this command, for the caller to set as the session cookie. */
    var newSession: String? = null
        private set

    private fun changePassword(arg: JsonObject): JsonElement {
        val u = me
        val old = arg["old"]?.jsonPrimitive?.contentOrNull ?: arg["oldPassword"]?.jsonPrimitive?.contentOrNull
        if (u.password != null && u.password != old) throw SiteError(400, "password.wrong", "Wrong password")
        val new = (arg["new"] ?: arg["newPassword"])!!.jsonPrimitive.content
        checkPassword(new)
        u.password = new
        return apiResponse(u)
    }

    private fun phoneOf(id: Long): PhoneRec =
        (listOf(me.phone) + me.extraPhones).firstOrNull { it.id == id } ?: throw SiteError(404, "phone.unknown", "No such phone")

    private fun social(phone: PhoneRec, arg: JsonObject) {
        arg["whatsApp"]?.jsonPrimitive?.booleanOrNull?.let { phone.whatsApp = it }
        arg["telegram"]?.jsonPrimitive?.booleanOrNull?.let { phone.telegram = it }
    }

    private fun addPhone(arg: JsonObject): JsonElement {
        val u = me
        val phone = state.normalPhone(arg["phone"]!!.jsonPrimitive.content)
        if (state.userByPhone(phone) != null) throw SiteError(400, "phone.assigned", "Phone is already in use")
        state.checkSmsCode(phone, arg["code"]!!.jsonPrimitive.content)
        u.extraPhones += PhoneRec(state.nextId(), phone, cdate = state.now())
        return apiResponse(u)
    }

    /** A problem report, kept with who sent it; the app itself refuses texts under 20 characters. */
    private fun report(arg: JsonObject): JsonElement {
        val text = arg["text"]!!.jsonPrimitive.content
        if (text.trim().length < 20) throw SiteError(400, "report.short", "Message is too short")
        val id = state.nextId()
        synchronized(state.reports) {
            state.reports += buildJsonObject { put("id", id); put("userId", user?.id); put("text", text); put("appIdentifiers", arg["appIdentifiers"] ?: JsonNull) }
        }
        return buildJsonObject { put("id", id) }
    }

    private fun sorted(filter: (JsonObject) -> Boolean): List<JsonObject> =
        state.items.values.filter(filter).filter { visible(it) }.sortedByDescending { state.upDate(it) }.map { state.view(it, user) }

    /** Drafts, archived items and a user's own items under moderation stay off the wall. */
    private fun visible(item: JsonObject): Boolean = !state.archived.containsKey(state.itemId(item)) &&
        state.body(item)["state"]?.jsonPrimitive?.contentOrNull.let { it == null || it == "MODERATED" || it == "WAIT" }

    private fun wallList(arg: JsonObject): JsonElement {
        val region = arg["regionId"]?.jsonPrimitive?.longOrNull?.takeIf { it > 0L } ?: region
        return state.page(sorted { it["way"] == null && state.inRegion(it, region) }, arg.int("page"))
    }

    private fun obList(arg: JsonObject): JsonElement {
        val region = arg["regionId"]?.jsonPrimitive?.longOrNull ?: 0L
        val category = arg["categoryId"]?.jsonPrimitive?.longOrNull
        return state.page(sorted {
            it["ob"] != null && (region <= 0L || state.regionOf(it) == region) &&
                (category == null || state.body(it).obj("data")["categoryId"]?.jsonPrimitive?.longOrNull == category)
        }, arg.int("page"))
    }

    private fun item(id: Long): JsonObject =
        state.items[id]?.let { state.view(it, user) } ?: throw SiteError(404, "item.unknown", "No such item")

    private fun fullUrl(arg: JsonObject): String =
        "https://site.example/region/${arg["regionId"]?.jsonPrimitive?.longOrNull ?: 0}/full/${arg["type"]?.jsonPrimitive?.content ?: "Ob"}/${arg.long("id")}"

    /** The seller's phones, none when the item is shown without them. */
    private fun phonesOf(item: JsonObject): JsonElement {
        val seller = state.body(item)["userId"]?.jsonPrimitive?.longOrNull?.let { state.users[it] }
        if (seller == null || item["withoutPhone"]?.jsonPrimitive?.booleanOrNull == true) return JsonArray(emptyList())
        return JsonArray((listOf(seller.phone) + seller.extraPhones).map { it.toJson().obj("data") })
    }

    /** Items whose text has every word of the query, in a region (0: all), a page at a time. */
    private fun search(arg: JsonObject): JsonElement {
        val query = arg["query"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val words = query.lowercase().split(' ').filter { it.isNotBlank() }
        val region = arg["regionId"]?.jsonPrimitive?.longOrNull ?: 0L
        fun textOf(item: JsonObject) = state.body(item)["data"]?.jsonObject?.get("text")?.jsonPrimitive?.contentOrNull.orEmpty()
        val found = sorted { item ->
            val text = textOf(item).lowercase()
            words.isNotEmpty() && words.all { it in text } && state.inRegion(item, region)
        }.map { item ->
            val text = textOf(item)
            buildJsonObject {
                put("id", state.itemId(item)); put("type", state.typeOf(item)); put("regionId", state.regionOf(item))
                put("title", text.lineSequence().first()); put("text", text); put("date", state.upDate(item))
            }
        }
        return buildJsonObject { put("query", query); put("result", state.page(found, arg.int("pageNum"))) }
    }

    private fun matchesWay(item: JsonObject, filter: JsonObject): Boolean {
        val data = state.body(item)["data"]?.jsonObject ?: return true
        return listOf("departureCountryId", "destinationCountryId").all { key ->
            val want = filter[key]?.jsonPrimitive?.longOrNull
            want == null || data[key]?.jsonPrimitive?.longOrNull == want
        }
    }

    /** A ride from one city to another at a time; the countries are the cities'. Saved as waiting for moderation. */
    private fun saveWay(arg: JsonObject): JsonElement {
        val form = arg.obj("form")
        fun city(key: String) = form[key]?.jsonPrimitive?.longOrNull?.let { id -> state.cities.map { it.jsonObject }.firstOrNull { it.long("id") == id } }
            ?: throw SiteError(400, "way.$key", "City is required")
        val from = city("departureCityId"); val to = city("destinationCityId")
        if (form["departureAt"]?.jsonPrimitive?.contentOrNull.isNullOrBlank()) throw SiteError(400, "way.departureAt", "Time is required")
        val id = arg["id"]?.jsonPrimitive?.longOrNull?.takeIf { it > 0 }
        val old = id?.let { state.items[it]?.get("way")?.jsonObject?.takeIf { w -> w.long("userId") == me.id } ?: throw SiteError(404, "way.unknown", "No such way") }
        val wayId = id ?: state.nextId()
        val data = JsonObject(form + mapOf("departureCountryId" to from["countryId"]!!, "destinationCountryId" to to["countryId"]!!))
        val way = buildJsonObject {
            put("id", wayId); put("userId", me.id); put("state", "WAIT"); put("wallDate", old?.get("wallDate") ?: state.wallDate())
            put("regionId", old?.get("regionId") ?: JsonPrimitive(region ?: from.long("regionId")))
            put("version", (old?.get("version")?.jsonPrimitive?.longOrNull ?: 0L) + 1); put("data", data); put("type", "Way")
        }
        state.items[wayId] = buildJsonObject { put("_type", "WallItemWay"); put("way", way) }
        return way
    }

    private fun setFavorite(arg: JsonObject): JsonElement {
        val id = arg.obj("wallItemId")
        val key = id.long("id") to (id["type"]?.jsonPrimitive?.content ?: "Ob")
        if (arg["favorite"]!!.jsonPrimitive.booleanOrNull == true) me.favorites += key else me.favorites -= key
        return item(key.first)
    }

    /** A business page: the site, its points, their addresses and phones (phone ids by first use). */
    private fun sitePage(id: Long): JsonElement {
        val s = state.sites.map { it.jsonObject }.firstOrNull { it.long("id") == id } ?: throw SiteError(404, "site.unknown", "No such site")
        val objects = s["objects"]!!.jsonArray.map { it.jsonObject }
        fun phonesOf(o: JsonObject) = o["phones"]!!.jsonArray.map { it.jsonPrimitive.content }
        val phones = objects.flatMap(::phonesOf).distinct()
        return buildJsonObject {
            put("site", buildJsonObject {
                put("id", id); put("userId", s.long("userId")); put("state", "MODERATED"); put("wallDate", state.wallDate())
                put("regionId", s.long("regionId")); put("version", 1)
                put("data", buildJsonObject {
                    listOf("sid", "obCategoryIds", "title", "txt").forEach { put(it, s[it]!!) }
                    put("keywords", JsonNull); put("enabled", true)
                })
            })
            put("objects", JsonArray(objects.map { o -> buildJsonObject { put("id", o.long("id")); put("name", o["name"]!!); put("addressId", o.long("id")) } }))
            put("phones", buildJsonObject {
                phones.forEachIndexed { i, p -> put("${i + 1}", buildJsonObject { put("raw", p); put("display", PhoneRec(0, p, cdate = 0).display()) }) }
            })
            put("phoneToObjRels", buildJsonObject {
                phones.forEachIndexed { i, p ->
                    put("${i + 1}", JsonArray(objects.filter { p in phonesOf(it) }.map { o -> buildJsonObject { put("objectId", o.long("id")); put("phoneId", i + 1) } }))
                }
            })
            put("addresses", buildJsonObject { objects.forEach { put(it.long("id").toString(), it["address"]!!) } })
        }
    }

    private fun rotate(arg: JsonObject): JsonElement {
        val id = arg.long("attachmentId")
        if (state.attachments[id] == null) throw SiteError(404, "attachment.unknown", "No such attachment")
        val turn = ((state.attachmentRotation[id] ?: 0) + (arg["rotation"]?.jsonPrimitive?.intOrNull ?: 90)) % 360
        state.attachmentRotation[id] = turn
        return buildJsonObject { put("attachment", attachmentJson(state, id, me.id)); put("rotation", turn) }
    }

    private fun myItems(page: Int): JsonElement {
        val mine = state.items.values.filter { it["ob"] != null && state.body(it)["userId"]?.jsonPrimitive?.longOrNull == me.id }
            .sortedByDescending { state.upDate(it) }
        return buildJsonObject {
            put("items", state.page(mine, page))
            put("info", buildJsonObject {
                mine.forEach { put(state.itemId(it).toString(), buildJsonObject { put("upDateRest", 0)
                    put("deletedAfterMs", state.archived[state.itemId(it)]?.let { t -> maxOf(1L, t + ARCHIVE_KEEP_MS - state.now()) } ?: 0L) }) }
            })
        }
    }

    private fun draft(): JsonObject = buildJsonObject {
        put("id", -1); put("userId", me.id); put("state", "DRAFT"); put("wallDate", state.wallDate())
        put("regionId", -1); put("version", 0); put("type", "Ob")
        put("data", buildJsonObject { put("commercial", false); put("categoryId", 0); put("withoutPrice", false); put("price", 0); put("priceCustom", false) })
    }

    private fun myOb(id: Long): JsonObject {
        val ob = state.items[id]?.get("ob")?.jsonObject ?: throw SiteError(404, "item.unknown", "No such item")
        if (ob.long("userId") != me.id) throw SiteError(403, "item.foreign", "Not your item")
        return ob
    }

    private fun obForm(ob: JsonObject): JsonElement = buildJsonObject {
        put("ob", ob)
        put("dict", buildJsonObject {
            put("phones", JsonArray((listOf(me.phone) + me.extraPhones).map { it.toJson() }))
            put("user", me.toJson())
            // No linked social account: the form's dict still carries one, of the Unknown type.
            put("socialUser", buildJsonObject {
                put("id", 0); put("socialId", 0); put("socialType", "Unknown"); put("screenName", "")
                put("firstName", me.nickName); put("lastName", ""); put("cdate", 0)
            })
            put("images", state.items[ob.long("id")]?.get("images") ?: JsonArray(emptyList()))
        })
    }

    private fun updateOb(arg: JsonObject): JsonElement {
        val data = arg.obj("obData")
        if ((data["text"]?.jsonPrimitive?.contentOrNull ?: "").isBlank()) throw SiteError(400, "ob.text", "Text is required")
        if ((data["categoryId"]?.jsonPrimitive?.longOrNull ?: 0L) <= 0L) throw SiteError(400, "ob.category", "Category is required")
        val id = arg["id"]?.jsonPrimitive?.longOrNull?.takeIf { it > 0 }
        val old = id?.let { myOb(it) }
        val obId = id ?: state.nextId()
        val images = arg["attachmentIds"]?.jsonArray.orEmpty().map { attachmentJson(state, it.jsonPrimitive.long, me.id) }
        val ob = buildJsonObject {
            put("id", obId); put("userId", me.id); put("state", "WAIT")
            put("wallDate", old?.get("wallDate") ?: state.wallDate())
            put("regionId", old?.get("regionId") ?: JsonPrimitive(region ?: state.regions.firstOrNull()?.jsonObject?.get("id")?.jsonPrimitive?.longOrNull ?: 1L))
            put("version", (old?.get("version")?.jsonPrimitive?.longOrNull ?: 0L) + 1); put("data", data); put("type", "Ob")
        }
        state.items[obId] = buildJsonObject {
            put("_type", "WallItemOb"); put("ob", ob); put("withoutPhone", arg["phoneIds"]?.jsonArray.isNullOrEmpty())
            put("images", JsonArray(images)); put("isFavorite", false)
        }
        return buildJsonObject {
            put("result", buildJsonObject { put("results", buildJsonArray { add(buildJsonObject { put("type", "INFO"); put("text", "Ваше объявление принято на модерацию") }) }) })
            put("ob", ob); put("obUrl", fullUrl(buildJsonObject { put("id", obId); put("type", "Ob") }))
            put("obCommercialPrice", UP_PRICE); put("supportPhone", state.supportPhone.toJson().obj("data"))
        }
    }

    /** Raising to the top is paid from the balance; with too little money it is refused. */
    private fun toUp(arg: JsonObject): JsonElement {
        val ob = myOb(arg.long("obId"))
        val pay = arg["setOnePayData"]?.jsonObject
        if (pay == null || pay["pay"]?.jsonPrimitive?.booleanOrNull != true) throw SiteError(402, "pay.required", "Payment is required")
        if (me.balance < UP_PRICE) throw SiteError(402, "balance.low", "Not enough money on the balance")
        me.balance -= UP_PRICE
        val date = ob.obj("wallDate").let { JsonObject(it + ("upDate" to JsonPrimitive(state.now()))) }
        val raised = JsonObject(ob + ("wallDate" to date))
        state.items[ob.long("id")] = state.replaceBody(state.items[ob.long("id")]!!, raised)
        return myItems(0)
    }

    private val drivers get() = state.items.values.filter { it["_type"]?.jsonPrimitive?.content == "TaxiDriver" }
    private fun myDriver(): JsonObject? = drivers.firstOrNull { it.long("userId") == me.id }

    private fun taxiInfos(): JsonElement = buildJsonObject {
        // A signed-out client has no driver of its own: the client list.
        val mine = user?.let { myDriver() }
        put("drivers", JsonArray(listOfNotNull(mine?.let { JsonObject(it - "_type" - "onlineStart") })))
        // By driver id: the online period of a driver who is online (when he went online, for how long).
        put("states", buildJsonObject {
            mine?.takeIf { it["state"]!!.jsonPrimitive.content == "IsOnline" }?.let {
                val id = it.long("id")
                put(id.toString(), buildJsonObject {
                    put("id", id); put("taxiId", id); put("onlineStart", it.long("onlineStart")); put("onlineDurationMin", ONLINE_PERIOD_MIN)
                })
            }
        })
        // By driver id: the driver's chosen phones (raw numbers in selectedPhones) and photos.
        val chosen = mine?.get("selectedPhones")?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
        put("phones", buildJsonObject { mine?.let { put(it.long("id").toString(), JsonArray((listOf(me.phone) + me.extraPhones).filter { p -> p.raw in chosen }.map { p -> p.toJson() })) } })
        put("images", buildJsonObject { mine?.let { put(it.long("id").toString(), JsonArray(it["imageIds"]?.jsonArray.orEmpty().map { i -> attachmentJson(state, i.jsonPrimitive.long, me.id) })) } })
        put("currentTime", state.now()); put("onlinePeriodMin", ONLINE_PERIOD_MIN)
    }

    private fun taxiDraft(): JsonElement {
        if (myDriver() == null) {
            val id = state.nextId()
            state.items[id] = buildJsonObject {
                put("_type", "TaxiDriver"); put("id", id); put("regionId", state.regions.first().jsonObject.long("id"))
                put("userId", me.id); put("name", ""); put("description", ""); put("state", "DRAFT")
            }
        }
        return taxiInfos()
    }

    private fun saveTaxi(arg: JsonObject): JsonElement {
        val old = myDriver() ?: throw SiteError(400, "taxi.noDraft", "No driver draft")
        val name = arg["name"]?.jsonPrimitive?.contentOrNull.orEmpty()
        if (name.isBlank()) throw SiteError(400, "taxi.name", "Name is required")
        val next = if (old["state"]!!.jsonPrimitive.content == "DRAFT") "IsOffline" else old["state"]!!.jsonPrimitive.content
        state.items[old.long("id")] = JsonObject(old + mapOf(
            "name" to JsonPrimitive(name), "description" to (arg["description"] ?: JsonPrimitive("")),
            "state" to JsonPrimitive(next), "imageIds" to (arg["imageIds"] ?: JsonArray(emptyList())),
            "selectedPhones" to (arg["selectedPhones"] ?: JsonArray(emptyList())),
        ))
        return taxiInfos()
    }

    private fun taxiState(to: String): JsonElement {
        val old = myDriver() ?: throw SiteError(400, "taxi.noDraft", "No driver draft")
        if (old["state"]!!.jsonPrimitive.content == "DRAFT") throw SiteError(400, "taxi.draft", "Register first")
        state.items[old.long("id")] = JsonObject(old + ("state" to JsonPrimitive(to)) + ("onlineStart" to JsonPrimitive(state.now())))
        return taxiInfos()
    }

    companion object {
        const val UP_PRICE = 500L
        /** How long an archived ad is kept before it is deleted. */
        const val ARCHIVE_KEEP_MS = 30L * 24 * 3600 * 1000
        const val ONLINE_PERIOD_MIN = 60L
        const val REMOVE_AFTER_MS = 10L * 24 * 3600 * 1000

        fun apiResponse(user: UserRec?): JsonElement = buildJsonObject {
            put("responseCode", if (user == null) "NOT_LOGGED_IN" else "OK")
            if (user != null) {
                put("user", user.toJson())
                put("phone", user.phone.toJson())
                put("phones", JsonArray(user.extraPhones.map { it.toJson() }))
            }
        }

        fun attachmentJson(state: SiteState, id: Long, owner: Long): JsonObject = buildJsonObject {
            put("id", id); put("ownerId", owner); put("cdate", state.now()); put("udate", state.now())
            put("state", "NEW"); put("url", "/img/$id.jpg"); put("urlMini", "/img/$id.jpg")
            put("mime", state.attachments[id]?.first ?: "image/jpeg")
        }
    }
}
