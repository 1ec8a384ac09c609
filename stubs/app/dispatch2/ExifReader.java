// Stands in for the exifinterface library: hands on to the platform ExifInterface.
package app.dispatch2;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    /**
     * The platform class's stream constructor needs API level 24. The androidx library's class
     * does not.
     */
    public static ExifInterface read(InputStream in) throws IOException {
        return new ExifInterface(in);
    }
}
