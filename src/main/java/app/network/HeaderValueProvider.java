/*
 * Lazily parses one header of a form part, chosen by index. Index 0 reads Content-Disposition and
 * builds a disposition value from the last parsed entry and its parameters. Any other index reads
 * Content-Type and parses it as a media type. A missing header yields null, and the owning part's
 * lazy value then keeps that null.
 */
package app.network;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.dispatch3.CheckboxRow;
import app.headers.HeaderValue;
import app.http.DispositionValue;
import app.http.HeaderNames;
import app.http.MimeType;
import app.http.ResponseHandler;
import io.ktor.http.HttpHeaderValueParserKt;
import app.values.ValueLookup;

public final class HeaderValueProvider implements Function0 {
    public final int index;
    public final FormPart owner;

    public HeaderValueProvider(FormPart formPart, int index) {
        this.index = index;
        this.owner = formPart;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HeaderValue headerValue = null;
        FormPart formPart = this.owner;
        switch (this.index) {
            case 0: {
                ValueLookup headers = formPart.headers;
                List headerNames = HeaderNames.ALL;
                String str = headers.get("Content-Disposition");
                if (str != null) {
                    int flags = DispositionValue.FLAGS;
                    // If the header parses to several comma-separated entries, only the last one
                    // and its parameters are kept; CollectionsKt.last throws if the list is empty.
                    io.ktor.http.HeaderValue last = CollectionsKt.last(HttpHeaderValueParserKt.parseHeaderValue(str));
                    headerValue = new DispositionValue(4, last.getValue(), last.getParams());
                }
                return headerValue;
            }
            // Every index other than 0 lands here, including 1.
            default: {
                ValueLookup headers = formPart.headers;
                List headerNames = HeaderNames.ALL;
                String str2 = headers.get("Content-Type");
                if (str2 != null) {
                    MimeType shared = MimeType.SHARED;
                    headerValue = CheckboxRow.parseMediaType(str2);
                }
                return headerValue;
            }
        }
    }
}
