/*
 * Checks that ActivityResult and AppSetIdData come back intact from a Parcel, through a helper
 * that writes, rewinds, reads and recycles.
 */
package app.activityresult

import android.content.Intent
import android.os.Parcel
import app.appset.AppSetIdData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric supplies a working Parcel and Intent on the JVM; a bare Application is enough here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelRoundTripTest {
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            // Rewinds to the start; otherwise the read would begin after the written data.
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            // Recycled even when a read throws, so read must finish with the parcel before it
            // returns.
            parcel.recycle()
        }
    }

    @Test
    fun activityResultKeepsCodeAndOptionalIntent() {
        val withData = roundTrip({ ActivityResult(Intent("pick").putExtra("id", 7), -1).writeToParcel(it, 0) }) {
            ActivityResult.CREATOR.createFromParcel(it)
        }
        assertEquals(-1, withData.resultCode)
        assertEquals("pick", withData.data.action)
        assertEquals(7, withData.data.getIntExtra("id", 0))
        // -1 prints as RESULT_OK, so toString names the code rather than the number.
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=${withData.data}}", withData.toString())

        // A null intent comes back null, not as an empty Intent.
        val without = roundTrip({ ActivityResult(null, 0).writeToParcel(it, 0) }) { ActivityResult.CREATOR.createFromParcel(it) }
        assertEquals(0, without.resultCode)
        assertNull(without.data)
    }

    @Test
    fun appSetIdDataReadsBackItsNumberedFields() {
        // The trailing int proves the read takes exactly what the write put down; any shift would
        // spoil the 99.
        val back = roundTrip({ AppSetIdData("set-id", 3).writeToParcel(it, 0); it.writeInt(99) }) {
            AppSetIdData.CREATOR.createFromParcel(it) to it.readInt()
        }
        assertEquals("set-id", back.first.appSetId)
        assertEquals(3, back.first.count)
        assertEquals(99, back.second)
    }
}
