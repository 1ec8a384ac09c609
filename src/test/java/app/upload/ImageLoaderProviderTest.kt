/*
 * Checks that both image loaders the provider builds, kinds 0 and 1, get a memory cache of a
 * quarter of the app's memory class, in bytes.
 */
package app.upload

import android.app.ActivityManager
import android.content.Context
import app.cache.MemoryCacheHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's image memory cache gets a quarter of the app's memory class, for both loaders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageLoaderProviderTest {
    @Test
    fun memoryCacheIsAQuarterOfTheAppMemory() {
        val context = RuntimeEnvironment.getApplication()
        val memoryClass = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass
        for (kind in 0..1) {
            val cache = ImageLoaderProvider(context, kind).invoke() as MemoryCacheHolder
            // The memory class is in megabytes, so a class of 256 gives 256 × 1024 × 1024 / 4 =
            // 67108864 bytes.
            assertEquals(memoryClass * 1024 * 1024 / 4, (cache.strongCache as i2.f).a)
        }
    }
}
