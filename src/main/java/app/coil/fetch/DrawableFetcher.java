/*
 * Turns in-memory image data into a fetch result marked with memory origin. The kind code given at
 * construction decides how the data object is read: 0 wraps a Bitmap, 1 copies a ByteBuffer into a
 * byte source, and any other value takes a Drawable. The request options supply the context for
 * resources and, for vector drawables, the rasterizing settings.
 */
package app.coil.fetch;

import graphics.VectorGraphic;

import k2.ImageOptions;

import app.ui.common.ItemPanelComposer;

import b2.ImageOrigin;
import decode.ContextDirectory;
import decode.BufferSource;


import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements Fetcher {
    public final int kind;
    public final Object data;
    public final ImageOptions request;

    public DrawableFetcher(Object obj, ImageOptions imageOptions, int i) {
        this.kind = i;
        this.data = obj;
        this.request = imageOptions;
    }

    @Override
    public final Object fetch(Continuation continuation) throws java.io.IOException {
        boolean z = false;
        ImageOptions imageOptions = this.request;
        Object obj = this.data;
        // The data object is cast according to kind, so a kind that does not match the stored type
        // fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return new EmbeddedDataSerializer(new BitmapDrawable(imageOptions.context.getResources(), (Bitmap) obj), false, ImageOrigin.MEMORY);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                okio.Buffer byteStore;
                try {
                    byteStore = new okio.Buffer();
                    byteStore.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                return new SourceResult(new BufferSource(byteStore, new ContextDirectory(imageOptions.context, 0), null), null, ImageOrigin.MEMORY);
            default:
                Drawable drawable = (Drawable) obj;
                // Vector drawables are rendered to a bitmap at the request's config, size and
                // scale, and the flag passed on records that this conversion happened.
                if (drawable instanceof VectorDrawable || drawable instanceof VectorGraphic) {
                    z = true;
                }
                if (z) {
                    Bitmap bitmap = ItemPanelComposer.toBitmap(drawable, imageOptions.config, imageOptions.size, imageOptions.scale, imageOptions.allowInexactSize);
                    Resources resources = imageOptions.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                return new EmbeddedDataSerializer(drawable, z, ImageOrigin.MEMORY);
        }
    }
}
