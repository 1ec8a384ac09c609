package app.dispatch2;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

// Stands in for the exifinterface library: hands on to the platform ExifInterface.
public final class ExifReader {
    public static ExifInterface read(InputStream in) throws IOException {
        return new ExifInterface(in);
    }
}
