/*
 * Request setup block that turns the image upload fields into a multipart form body and sends it.
 * It first stores an UploadProgressReporter in the request attributes under
 * RequestKeys.contentKey. Then ImagePartBuilder fills a FormPartList, and each FormPart becomes a
 * RequestBody carrying a form-data Content-Disposition header plus the part's own headers. The
 * bodies are wrapped in a FormBody and execute is called. Part values of type String, Number,
 * Boolean, byte array, ContentSource or FormValue are handled; any other type throws
 * IllegalStateException before execute runs.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

import app.config.ConfigSerializerFactory;
import app.dispatch.Callbacks;

import app.ui.components.ChildSlotPolicy;
import app.request.RequestBuilder;
import app.forms.FormBody;
import app.forms.FormPart;
import app.forms.FormPartList;
import app.forms.FormValue;
import app.content.ContentSource;
import app.content.SizedContent;
import app.headers.FormNames;
import app.headers.HeaderConstants;
import io.ktor.http.Headers;
import app.headers.HeadersBuilder;
import app.body.RequestBody;
import app.body.StreamBody;
import app.body.TextBody;
import app.keys.RequestKeys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormDataBuilder implements Function1 {

    public final long ownerId;
    public final CoroutineScope client;
    public final Repository session;
    public final String path;
    public final String mimeType;
    public final String storeName;
    public final long ownerIdValue;
    public final FormValue image;
    public final String contentType;

    public FormDataBuilder(long ownerId, CoroutineScope client, Repository session,
                           String path, String mimeType, String storeName, long ownerIdValue,
                           FormValue image, String contentType) {
        this.ownerId = ownerId;
        this.client = client;
        this.session = session;
        this.path = path;
        this.mimeType = mimeType;
        this.storeName = storeName;
        this.ownerIdValue = ownerIdValue;
        this.image = image;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder requestBuilder = (RequestBuilder) obj;

        // Set up progress tracking
        UploadProgressReporter reporter = new UploadProgressReporter(
                ownerId, client, session, path, mimeType);
        // The reporter is in the attributes before the body is built and before execute runs.
        requestBuilder.attributes.put(RequestKeys.contentKey, reporter);

        // Build form data
        ImagePartBuilder builder = new ImagePartBuilder(storeName, ownerIdValue, image, contentType);
        FormPartList list = new FormPartList();
        // ImagePartBuilder appends to list.items in this order: storeName, ownerId, image.
        builder.invoke(list);

        FormPart[] formPartArray = (FormPart[]) list.items.toArray(new FormPart[0]);
        // Arrays.copyOf with the same length gives a shallow copy, and the loop reads only that
        // copy.
        FormPart[] copy = Arrays.copyOf(formPartArray, formPartArray.length);

        List partList = new ArrayList();

        for (FormPart formPart : copy) {
            String originalName = formPart.name;
            // Each part gets a fresh HeadersBuilder, so headers never carry over from one part to
            // the next.
            HeadersBuilder headersBuilder = new HeadersBuilder(1);
            List defaultHeaders = HeaderConstants.defaults;

            StringBuilder sb = new StringBuilder("form-data; name=");
            String encodedName = originalName;

            // A name flagged by FormNames.needsEncoding is replaced by FormNames.encode output;
            // other names go in unchanged. For example, storeName yields the header value
            // form-data; name=storeName.
            if (FormNames.needsEncoding(originalName)) {
                encodedName = FormNames.encode(originalName);
            }

            sb.append(encodedName);
            String disposition = sb.toString();

            headersBuilder.add("Content-Disposition", disposition);
            // The part's own headers are added after Content-Disposition. For the image part, this
            // adds its filename Content-Disposition and its Content-Type.
            headersBuilder.addAll(formPart.headers);

            Object value = formPart.value;
            ChildSlotPolicy childSlotPolicy;
            Headers builtHeaders;
            ConfigSerializerFactory factory;
            RequestBody body;

            // String, Number and Boolean values are sent as text. For example, the boxed ownerId
            // 42 becomes the text 42, and true becomes true.
            if (value instanceof String) {
                String text = (String) value;
                factory = new ConfigSerializerFactory(8);

                builtHeaders = headersBuilder.build();
                body = new TextBody(text, factory, builtHeaders);
            } else if (value instanceof Number) {
                String text = value.toString();
                factory = new ConfigSerializerFactory(9);

                builtHeaders = headersBuilder.build();
                body = new TextBody(text, factory, builtHeaders);
            } else if (value instanceof Boolean) {
                String text = String.valueOf(((Boolean) value).booleanValue());
                factory = new ConfigSerializerFactory(10);

                builtHeaders = headersBuilder.build();
                body = new TextBody(text, factory, builtHeaders);
            } else if (value instanceof byte[]) {
                byte[] byteArray = (byte[]) value;
                int length = byteArray.length;

                String contentLength = String.valueOf(length);
                headersBuilder.add("Content-Length", contentLength);

                childSlotPolicy = new ChildSlotPolicy(value, 2);
                factory = new ConfigSerializerFactory(11);

                builtHeaders = headersBuilder.build();
                body = new StreamBody(childSlotPolicy, factory, builtHeaders);
            } else if (value instanceof ContentSource) {
                // Only a SizedContent source adds Content-Length from its metadata length. Other
                // ContentSource values go out without that header.
                if (value instanceof SizedContent) {
                    long contentLength = ((ContentSource) value).metadata().length;
                    String lenStr = String.valueOf(contentLength);
                    headersBuilder.add("Content-Length", lenStr);
                }

                childSlotPolicy = new ChildSlotPolicy(value, 3);
                ChildSlotPolicy sink = new ChildSlotPolicy(value, 4);

                builtHeaders = headersBuilder.build();
                body = new StreamBody(childSlotPolicy, sink, builtHeaders);
            } else if (value instanceof FormValue) {
                FormValue formValue = (FormValue) value;
                formValue.getClass();

                factory = new ConfigSerializerFactory(12);
                builtHeaders = headersBuilder.build();
                kotlin.jvm.functions.Function0 callbacks = formValue.callbacks;

                body = new StreamBody(callbacks, factory, builtHeaders);
            } else {
                // An unsupported type aborts the whole build, so no body is assigned and execute
                // is not called.
                String typeMsg = "Unknown form content type: " + value;
                IllegalStateException exception = new IllegalStateException(typeMsg.toString());
                throw exception;
            }

            partList.add(body);
        }

        // The parts keep the order of the FormPartList. execute(null) runs only after body has
        // been assigned.
        FormBody formBody = new FormBody(partList);
        requestBuilder.body = formBody;
        requestBuilder.execute(null);

        return Unit.INSTANCE;
    }
}
