/*
 * Checks the multipart parts ImagePartBuilder adds: two text fields in order, then the image as a
 * file part with a fixed filename and the given content type.
 */
package app.camera

import app.forms.FormPartList
import app.forms.FormValue
import io.ktor.http.content.PartData
import kotlinx.io.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UploadFormTest {
    @Test
    fun uploadFormSendsStoreNameOwnerIdAndTheImageAsAFakeFile() {
        val list = FormPartList()
        // The image is a three-byte buffer; only the part's headers are checked, not its bytes.
        val image = FormValue(3L) { Buffer().apply { write(byteArrayOf(1, 2, 3)) } }
        ImagePartBuilder("ads", 42L, image, "image/jpeg").invoke(list)

        val parts = list.build()
        assertEquals(listOf("storeName", "ownerId", "image"), parts.map { it.name })
        assertEquals("ads", (parts[0] as PartData.FormItem).value)
        assertEquals("42", (parts[1] as PartData.FormItem).value)
        val file = parts[2] as PartData.BinaryItem
        assertTrue(file.headers.getAll("Content-Disposition")!!.contains("filename=fakeFileName"))
        assertEquals("image/jpeg", file.headers["Content-Type"])
    }
}
