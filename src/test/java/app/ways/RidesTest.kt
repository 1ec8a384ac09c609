package app.ways

import app.command.encodeAndCall
import app.wall.FormState
import app.wall.Way
import json.appJson
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

@RunWith(RobolectricTestRunner::class)
class RidesTest {
    /**
     * Settles the first screen before signing in, so login acts on an app that has finished
     * starting.
     */
    private fun signedIn(phone: String, password: String) = AppHost().also { host ->
        host.settle()
        host.login(phone, password)
    }

    @Test
    fun aRidePostedThroughTheFormShowsInTheRideListIsEditedAndACountryFilterNarrowsIt() {
        val host = signedIn("+77010000040", "secret40")
        // The client of this root component is used below as the API, called after login.
        val api = host.activity.rootComponent!!.contactsState
        // A ride from city 1 to city 3, posted straight through the API. It gives the list the
        // Первоград → Третьеград row that the country filter must keep.
        val other = FormState(LocalDateTime.parse("2031-05-02T10:30"), 1, 3, 2, comment = "через перевал", price = 3000)
        runBlocking {
            // The form goes as a JSON element under "form", and the reply is decoded as a Way.
            // runBlocking waits for it, so the ride exists before the list is opened.
            encodeAndCall(api.client, "way.update", buildJsonObject { put("form", appJson.encodeToJsonElement(FormState.serializer(), other)) },
                JsonObject.serializer(), Way.serializer())
        }
        host.open("https://portal.example/region/1/way")
        host.command("click Добавить поездку")
        // Typing a prefix into the field offers matching cities, and the next click picks one of
        // them.
        host.command("type Откуда Перв")
        host.command("click Первоград")
        host.command("type Куда Втор")
        host.command("click Второград")
        // The departure picker opens on the next hour of today; its confirm takes it.
        host.command("click Выбрать дату и время")
        host.command("click Сохранить")
        host.command("type Мест 3")
        host.command("click Водитель")
        host.command("type Комментарий до вокзала")
        host.command("click Опубликовать")
        // "Водитель: до вокзала" checks that the chosen role and the typed comment show together
        // on the new row. Both rides must be listed.
        var tree = host.tree()
        assertTrue(tree, tree.contains("Первоград → Второград") && tree.contains("Водитель: до вокзала") && tree.contains("Первоград → Третьеград"))
        // The first (earliest) of the person's own rides is edited.
        host.command("click Изменить")
        host.command("type Комментарий до автовокзала")
        host.command("click Опубликовать")
        tree = host.tree()
        // With the old comment gone, the edit replaced the ride instead of posting a second one.
        assertTrue(tree, tree.contains("Водитель: до автовокзала") && !tree.contains("Водитель: до вокзала"))
        host.command("click Куда: страна 2")
        tree = host.tree()
        assertTrue(tree, tree.contains("Первоград → Третьеград"))
        assertFalse(tree, tree.contains("Первоград → Второград"))
    }

    @Test
    fun aRideWithoutItsCitiesOrTimeIsRefused() {
        val host = signedIn("+77010000040", "secret40")
        host.open("https://portal.example/region/1/way")
        host.command("click Добавить поездку")
        host.command("type Откуда Перв")
        host.command("click Первоград")
        host.command("click Опубликовать")
        // The form stays open under its title "Новая поездка" and shows the city error, so nothing
        // was published.
        assertTrue(host.tree(), host.tree().contains("City is required") && host.tree().contains("Новая поездка"))
        // Назад leaves the form for the list.
        host.command("click Назад")
        assertTrue(host.tree(), !host.tree().contains("Новая поездка") && host.tree().contains("Добавить поездку"))
    }

    @Test
    fun aDriverRegistersWithAPhotoEditsGoesOnlineIntoTheClientListAndOfflineOutOfIt() {
        val host = signedIn("+77010000041", "secret41")
        host.open("https://portal.example/taxi")
        host.command("click Стать таксистом")
        host.command("click Создать такси")
        // The first save, with nothing filled, must report the missing title. The second save,
        // with title and extra text typed, must report the missing phone.
        assertTrue(host.tree(), host.tree().contains("Наименование не заполнено"))
        host.command("type Заголовок Асель-такси")
        host.command("type Дополнительная Седан")
        host.command("click Создать такси")
        assertTrue(host.tree(), host.tree().contains("Телефон не указан"))
        host.command("click Номер")
        // The phone's messenger flag is the profile's: switched here, it is saved there.
        host.command("click WhatsApp: нет")
        assertTrue(host.tree(), host.tree().contains("WhatsApp: да"))
        host.command("click Сфотографировать")
        repeat(20) { if ("Фото /img" !in host.tree()) host.settle() } // the photo is compressed and uploaded
        val id = AppHost.site.state.attachments.keys.maxOrNull()!!
        host.command("click Создать такси")
        assertTrue(host.tree(), host.tree().contains("Ваше такси неактивно") && host.tree().contains("Фото /img/$id"))
        // The form opens again with the driver's phone and photo.
        host.command("click Редактировать")
        assertTrue(host.tree(), host.tree().contains("✓") && host.tree().contains("Фото /img/$id"))
        host.command("type Дополнительная Седан, четыре места")
        host.command("click Сохранить")
        // Each change of state is asked about first; cancel leaves the driver as he was.
        host.command("click Начать принимать заказы")
        host.command("click Отмена")
        assertTrue(host.tree(), host.tree().contains("Ваше такси неактивно") && !host.tree().contains("Начать принимать заказы?"))
        host.command("click Начать принимать заказы")
        host.command("click OK")
        // Only the opening of the timeout text is matched; its closing part is not checked.
        assertTrue(host.tree(), host.tree().contains("Ваше такси активно") && host.tree().contains("(автоматически через 59 мин"))
        // The other user's taxi list must now include this driver's title and the edited extra
        // text.
        host.openTaxisAs("+77010000040", "secret40")
        assertTrue(host.tree(), host.tree().contains("Такси Асель-такси: Седан, четыре места"))
        host.openTaxisAs("+77010000041", "secret41")
        host.command("click Перестать принимать заказы")
        host.command("click OK")
        assertTrue(host.tree(), host.tree().contains("Ваше такси неактивно"))
        // After the switch to offline, the client's list drops the taxi.
        host.openTaxisAs("+77010000040", "secret40")
        assertFalse(host.tree(), host.tree().contains("Такси Асель-такси"))
    }

    /** Signs in as [phone] and opens the taxis afresh (back closes the taxi child). */
    private fun AppHost.openTaxisAs(phone: String, password: String) {
        login(phone, password)
        command("back")
        open("https://portal.example/taxi")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() {
            // Another test class may have left site.url at its own stopped stand-in.
            System.clearProperty("site.url")
            AppHost.startSite()
        }
    }
}
