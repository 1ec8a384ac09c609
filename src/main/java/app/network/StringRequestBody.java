/*
 * Text request body, encoded once at construction with the charset named by its content type, or
 * with UTF-8 when none is named.
 */
package app.network;

import io.ktor.http.ContentTypesKt;

import java.nio.charset.Charset;

import app.dispatch3.CheckboxRow;
import app.http.MimeType;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class StringRequestBody extends BytesContent {
    public final String text;
    public final MimeType contentType;
    public final byte[] encodedBytes;

    public StringRequestBody(String text, MimeType contentType) {
        this.text = text;
        this.contentType = contentType;
        Charset charset = ContentTypesKt.charset(contentType);
        if (charset == null) {
            charset = Charsets.UTF_8;
        }
        // Encoding up front lets contentLength and bytes share the same array.
        this.encodedBytes = CheckboxRow.encode(text, charset);
    }

    @Override // app.network.OutgoingContent
    public final Long contentLength() {
        // Counts encoded bytes, not characters: "é" under UTF-8 counts as 2.
        return Long.valueOf(this.encodedBytes.length);
    }

    @Override // app.network.OutgoingContent
    public final MimeType contentType() {
        return this.contentType;
    }

    @Override // app.network.BytesContent
    public final byte[] bytes() {
        return this.encodedBytes;
    }

    public final String toString() {
        // Shows at most the first 30 characters, so a 40-character text is cut to 30.
        return "TextContent[" + this.contentType + "] \"" + StringsKt.take(this.text, 30) + '\"';
    }
}
