/*
 * Checks that the wall wallOf(2) opens shows an embedded block's row next to an ordinary ad.
 */
package app.embedded

import app.wall2.wallOf
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

@RunWith(RobolectricTestRunner::class)
class EmbeddedRowTest {
    @Test
    fun anEmbeddedBlockDecodesAsARowOfTheRegionsWall() {
        // Both titles are looked for in one rendering of the wall.
        val wall = wallOf(2).tree()
        // The block comes in the site's wire form (mano.model.embedded.Embedded, with userId).
        assertTrue(wall, "Городской баннер" in wall && "Продаю письменный стол" in wall)
    }

    /**
     * Starts the site once for the class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
