/*
 * After the south region is chosen, checks the root's menu, bars and side screens. Each menu entry
 * opens its screen for that region, and back returns to the menu bar. The bottom bar's entries
 * open over the wall. The rides tab swaps the wall out under the bars. The problem report opens
 * over everything. A category picked in the menu opens the region's wall of that category.
 */
package app.root

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

/** The root's content around the wall (CheckboxRow's bars and side menu): each entry of the menu opens its screen, of the chosen region; the bar its own. */
@RunWith(RobolectricTestRunner::class)
class RootMenuTest {
    @Test
    fun theMenuOpensEachEntryItListsForTheChosenRegionAndACategoryItsWall() {
        val host = AppHost()
        host.settle()
        host.command("click Южный регион")
        host.command("click Выбрать")
        // Prints a new tree on every call and matches whole quoted node texts.
        fun shows(vararg texts: String) = texts.all { "\"$it\"" in host.tree() }
        assertTrue(host.tree(), shows("Меню", "Объявления", "Чат", "Продаю детскую коляску"))
        host.command("click Меню")
        assertTrue(host.tree(), shows("Такси", "Подать объявление", "Новости", "Открытки", "Курсы валют"))
        val entries = listOf(
            "Новости" to "На юге открылся рынок", "Открытки" to "Открытка 3", "Курсы валют" to "Обменный пункт №2",
            "Такси" to "Свободных такси нет", "Подать объявление" to "Вход или регистрация", "Профиль" to "Вход или регистрация",
        )
        for ((entry, shown) in entries) {
            host.command("click Меню")
            host.command("click $entry")
            // An opened entry covers the root, so the menu bar must stay hidden until back is
            // pressed.
            assertTrue(host.tree(), shows(shown) && !shows("Меню"))
            host.command("back")
            assertTrue(host.tree(), shows("Меню"))
        }
        // The bottom bar: my ads, the favourites, the chat (signed out, its line says why no history loaded), a report of a problem over the wall; the rides under the bars.
        for ((entry, shown) in listOf("Мои объявления" to "Подать объявление", "Избранное" to "Избранное", "Чат" to "No such user")) {
            host.command("click $entry")
            // These screens hide both the menu bar and the wall's items.
            assertTrue(host.tree(), shows(shown) && !shows("Меню") && !shows("Продаю детскую коляску"))
            host.command("back")
        }
        host.command("click Попутчики")
        // Rides keep the menu bar but replace the wall.
        assertTrue(host.tree(), shows("Добавить поездку", "Меню") && !shows("Продаю детскую коляску"))
        host.command("click Объявления")
        assertTrue(host.tree(), shows("Продаю детскую коляску") && !shows("Добавить поездку"))
        host.command("click Сообщить о проблеме")
        assertTrue(host.tree(), shows("Опишите проблему", "Отправить") && !shows("Меню"))
        host.command("back")
        // Its categories: one picked shows the region's wall of that category (ob.getWallItems).
        host.command("click Меню")
        host.command("click Продам")
        // The category wall keeps the region's ad but leaves out its news.
        assertTrue(host.tree(), shows("Продаю детскую коляску") && !shows("На юге открылся рынок"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
