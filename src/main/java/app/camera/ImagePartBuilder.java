/*
 * Fills a FormPartList with three upload fields in a fixed order. storeName and ownerId go in as
 * plain-encoded values, followed by the image value with its own built headers. FormDataBuilder
 * reads the list afterwards and turns each entry into a request body, so the order here becomes
 * the order of the form parts.
 */
package app.camera;

import app.forms.FormPart;
import app.forms.FormPartList;
import app.forms.FormValue;
import app.headers.FormDefaults;
import app.headers.HeaderConstants;
import app.headers.HeadersBuilder;
import io.ktor.http.Headers;
import app.headers.PartEncoding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePartBuilder implements Function1 {

    public final String storeName;
    public final long ownerId;
    public final FormValue image;
    public final String contentType;

    public ImagePartBuilder(String storeName, long ownerId, FormValue image, String contentType) {
        this.storeName = storeName;
        this.ownerId = ownerId;
        this.image = image;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object obj) {
        FormPartList formParts = (FormPartList) obj;

        // Throws NullPointerException if FormDefaults.instance is null. Its value is not used
        // further.
        FormDefaults.instance.getClass();

        PartEncoding plainEncoding = PartEncoding.plain;

        ArrayList parts = formParts.items;
        FormPart storeNamePart = new FormPart("storeName", storeName, plainEncoding);
        parts.add(storeNamePart);

        // ownerId is boxed to a Long, so FormDataBuilder's Number branch sends it as decimal text.
        Long ownerIdObj = Long.valueOf(ownerId);
        parts = formParts.items;
        FormPart ownerIdPart = new FormPart("ownerId", ownerIdObj, plainEncoding);
        parts.add(ownerIdPart);

        HeadersBuilder headersBuilder = new HeadersBuilder(1);
        List imgHeaders = HeaderConstants.defaults;

        String contentDisposition = "filename=fakeFileName";
        String headerName = "Content-Disposition";
        // The image part carries a fixed filename plus the given contentType. For example,
        // image/jpeg would give Content-Type: image/jpeg.
        headersBuilder.add(headerName, contentDisposition);

        String imageFile = contentType;
        String imageFileHeader = "Content-Type";
        headersBuilder.add(imageFileHeader, imageFile);

        Headers built = headersBuilder.build();

        ArrayList items = formParts.items;
        // Unlike the first two parts, the image part takes the built headers rather than
        // plainEncoding.
        FormPart imagePart = new FormPart("image", image, built);
        items.add(imagePart);

        return Unit.INSTANCE;
    }
}
