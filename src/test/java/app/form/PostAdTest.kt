/*
 * Posts, edits and recategorises ads through the form against FormSite, checking both the screens
 * and the server's stored items. ads() keeps the items whose ob text holds userId 14, so counts
 * see only that user's ads. The first test also follows the raise offer to the chat link it
 * builds.
 */
package app.form

import android.net.Uri
import app.feed.ui.FormSite
import app.feed.ui.FormSiteTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PostAdTest : FormSiteTest() {
    /**
     * Matches the serialized ob text, so it depends on that exact JSON form, with no space after
     * the colon.
     */
    private fun ads() = FormSite.server.state.items.values.filter { it["ob"]?.toString()?.contains("\"userId\":14") == true }

    @Test
    fun anAdIsPostedWithACategoryTextAndPriceThenOfferedARaiseShownAndEdited() {
        val host = FormSite.start("+77010000014", "secret14")
        host.open("https://portal.example/my")
        host.command("click Подать объявление")
        host.command("click Продам")
        host.command("type Текст Продаю кресло-качалку")
        host.command("type Цена 30000")
        host.command("click Сохранить")
        assertTrue(host.tree(), host.tree().contains("\"Ваше объявление принято на модерацию\""))
        // One ad after one save; the edit further down must not add a second.
        assertEquals(1, ads().size)

        // The offer to raise it (AdContentLambda): the ways to pay, the one chosen written to the
        // support's WhatsApp with the price and the ad's link (ActionLambda kind 8).
        host.command("click В топ за 500 тенге")
        assertTrue(host.tree(), host.tree().contains("\"Выберите способ оплаты\"") && host.tree().contains("\"В кредит\""))
        host.command("click С баланса")
        // The chat link is the application's next started activity, and its text parameter holds
        // the message.
        val chat = Uri.parse(shadowOf(host.activity.application).nextStartedActivity.dataString)
        val message = chat.getQueryParameter("text")!!
        // The path is the support number, and the message ends with the chosen method's constant.
        assertTrue(message, chat.path == "/+77010000099" && message.contains("500") && message.contains("https://") && message.endsWith("BALANCE"))
        // Back returns to the raise offer, not to the chat.
        host.command("click НАЗАД")
        assertTrue(host.tree(), host.tree().contains("\"В топ за 500 тенге\""))
        host.command("click Не поднимать в топ")

        host.open("https://portal.example/my")
        assertTrue(host.tree(), host.tree().contains("\"Продаю кресло-качалку\""))
        // The new ad shows on the region wall too.
        host.open("https://portal.example/region/1")
        assertTrue(host.tree(), host.tree().contains("\"Продаю кресло-качалку\""))

        host.open("https://portal.example/my")
        host.command("click Изменить")
        host.command("type Текст Продаю кресло-качалку, торг")
        host.command("click Сохранить")
        assertTrue(host.tree(), host.tree().contains("\"Ваше объявление принято на модерацию\""))
        // single() also proves that the edit changed the ad in place.
        assertTrue(ads().single().toString().contains("Продаю кресло-качалку, торг"))
    }

    @Test
    fun theAdsCategoryIsChangedFromItsPage() {
        val host = FormSite.start("+77010000014", "secret14")
        host.open("https://portal.example/my")
        host.command("click Подать объявление")
        host.command("click Продам")
        host.command("click Категория: Продам")
        assertTrue(host.tree(), host.tree().contains("\"Выберите категорию\""))
        host.command("click Работа")
        // The label updates in place on the form.
        assertTrue(host.tree(), host.tree().contains("\"Категория: Работа\""))
    }

    @Test
    fun anAdWithoutTextIsRefusedBySiteAndTheFormSaysWhyUntilSaved() {
        val host = FormSite.start("+77010000012", "secret12")
        host.open("https://portal.example/my")
        host.command("click Подать объявление")
        host.command("click Работа")
        host.command("click Сохранить")
        // The site's refusal shows on the form, which stays open with its save button.
        assertTrue(host.tree(), host.tree().contains("\"Text is required\"") && host.tree().contains("\"Сохранить\""))
        host.command("type Текст Ищу работу водителем")
        host.command("click Сохранить")
        // The error disappears once a save succeeds.
        assertTrue(host.tree(), host.tree().contains("\"Ваше объявление принято на модерацию\"") && !host.tree().contains("Text is required"))
    }
}
