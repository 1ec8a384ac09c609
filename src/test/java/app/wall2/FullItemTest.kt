package app.wall2

import app.coroutines.CallbackSlot
import app.preview.OpenGraphSource
import app.wall.ItemType
import app.wall.WallItemId
import app.wall.WallItemOb
import app.wall2.WallSite.await
import div.model.DivOpenGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FullItemTest {
    private val api = WallSite.api()
    private val messages = CallbackSlot()
    private val closed = MutableStateFlow(false)

    private fun full(id: Long) = PhoneListModel(
        WallItemId(id, ItemType.Ob), false, api, WallSite.repository(api), messages, { closed.value = true }, {}, WallSite.context(),
    )

    @Test
    fun itemOpensInFullWithItsLinkPreview() {
        val item = full(1).itemState.await { it.itemData != null }.itemData as WallItemOb
        assertEquals(1L, item.ob.id)
        val link = Regex("https?://\\S+").find(item.ob.data.text!!)!!.value
        val preview = OpenGraphSource(DivOpenGraph(url = link), api.client, CoroutineScope(Dispatchers.Default))
        assertEquals("photos.example", preview.state.await { it.data.title.isNotEmpty() }.data.title)
    }

    @Test
    fun anItemTheSiteLacksClosesWithAMessage() {
        full(999)
        closed.await { it }
        assertNotNull(messages.message.value)
    }
}
