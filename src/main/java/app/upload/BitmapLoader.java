/*
 * Loads an image from a content Uri and returns it scaled to fit a target Size and turned upright.
 * The image is decoded once at full size. On API 24 and up, the Uri is opened a second time to
 * read the EXIF Orientation tag. Finally one matrix applies the scale and then the rotation. Open
 * or decode failures throw AppException; orientation failures are only logged.
 */
package app.upload;

import app.dispatch2.ExifReader;

import app.errors.AppException;

import app.log.Logger2;

import app.wall.Size;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class BitmapLoader {
    public static final Logger2 logger;
    public final Context context;

    static {
        // The logger name falls back from qualified name to simple name to toString.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BitmapLoader.class);
        String qualifiedName = orCreateKotlinClass.getQualifiedName();
        if (qualifiedName == null) {
            qualifiedName = orCreateKotlinClass.getSimpleName();
            if (qualifiedName == null) {
                qualifiedName = orCreateKotlinClass.toString();
            }
        }
        logger = new Logger2(qualifiedName, 2);
    }

    public BitmapLoader(Context context) {
        this.context = context;
    }

    public final Bitmap decodeScaled(Uri uri, Size size) throws AppException, FileNotFoundException {
        Bitmap bitmap;
        int degrees;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A null stream means the resolver could not open the Uri, and this throws
        // "openImageFail".
        InputStream stream = this.context.getContentResolver().openInputStream(uri);
        if (stream != null) {
            Bitmap decoded;
            try {
                decoded = BitmapFactory.decodeStream(stream, null, options);
            } finally {
                // The stream is closed whether or not decoding throws.
                CloseableKt.closeFinally(stream, null);
            }
            if (decoded == null) {
                // decodeStream returns null for data it cannot decode.
                throw new AppException("decodeImageFail", null, 14);
            }
            bitmap = decoded;
        } else {
            throw new AppException("openImageFail", null, 14);
        }
        int degrees2 = 0;
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                // A second stream is opened because the first was consumed and closed by the
                // decode.
                InputStream stream2 = this.context.getContentResolver().openInputStream(uri);
                if (stream2 != null) {
                    BufferedInputStream inputStream = stream2 instanceof BufferedInputStream ? (BufferedInputStream) stream2 : new BufferedInputStream(stream2, 8192);
                    Throwable th = null;
                    try {
                        // A missing Orientation tag reads as 1 and yields no rotation.
                        int orientation = ExifReader.read(inputStream).getAttributeInt("Orientation", 1);
                        // Orientation 6 and 8 are quarter turns; anything else is left unrotated.
                        if (orientation != 6) {
                            degrees = orientation == 8 ? 270 : 0;
                        } else {
                            degrees = 90;
                        }
                    } catch (Throwable t) {
                        // The failure is kept so closeFinally can attach any close error to it
                        // before it is rethrown.
                        th = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(inputStream, th);
                    }
                    degrees2 = degrees;
                }
            }
        } catch (Exception e) {
            // Any Exception here leaves degrees2 at 0, so the image is returned unrotated rather
            // than failing.
            logger.e("Get orientation is failed", e);
        }
        // Taking the smaller of the two ratios keeps the aspect ratio and fits inside size. A
        // 4000×3000 image in 1000×1000 gives 0.25 and 0.333, so it uses 0.25 and becomes 1000×750.
        // Smaller images are scaled up the same way.
        float xScale = ((float) size.width) / ((float) bitmap.getWidth());
        float min = Math.min(xScale, ((float) size.height) / ((float) bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(min, min);
        // Rotation is applied after scaling, and only for 90 or 270.
        if (degrees2 > 0) {
            matrix.postRotate((float) degrees2);
        }
        // Passing false for the filter flag turns off bilinear filtering while resampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }
}
