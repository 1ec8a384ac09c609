// Stands in for core's FileProvider: c reads the provider's path roots, a trims a trailing slash;
// as the manifest's provider it serves the files under those roots by content address.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.net.URLConnection;
import java.util.HashMap;

public class FileProvider extends ContentProvider {
    private File fileOf(Uri uri) {
        // Core throws IllegalArgumentException for an unknown root name and SecurityException when
        // the file resolves outside its root; neither is checked here. The paths XML is also read
        // again on every call, where core caches one strategy per authority.
        File root = c(getContext(), uri.getAuthority()).roots.get(uri.getPathSegments().get(0));
        return new File(root, uri.getPath().substring(uri.getPathSegments().get(0).length() + 2));
    }

    @Override public boolean onCreate() { return true; }

    /**
     * An unknown extension gives null here, while core answers application/octet-stream.
     */
    @Override public String getType(Uri uri) { return URLConnection.guessContentTypeFromName(uri.getLastPathSegment()); }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Only the size column is returned, whatever the projection asks for; core also serves the
        // display name and builds its columns from the projection.
        MatrixCursor cursor = new MatrixCursor(new String[] { OpenableColumns.SIZE });
        cursor.addRow(new Object[] { fileOf(uri).length() });
        return cursor;
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException("No external inserts"); }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { throw new UnsupportedOperationException("No external updates"); }

    @Override public int delete(Uri uri, String selection, String[] args) { return fileOf(uri).delete() ? 1 : 0; }

    public static final class PathStrategy {
        public final String authority;
        public final HashMap<String, File> roots = new HashMap<>();

        public PathStrategy(String authority) {
            this.authority = authority;
        }
    }

    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    public static PathStrategy c(Context context, String authority) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        PathStrategy strategy = new PathStrategy(authority);
        try (XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (in == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlPullParser.START_TAG) continue;
                String tag = in.getName();
                File base = null;
                if ("root-path".equals(tag)) base = new File("/");
                else if ("files-path".equals(tag)) base = context.getFilesDir();
                else if ("cache-path".equals(tag)) base = context.getCacheDir();
                else if ("external-path".equals(tag)) base = Environment.getExternalStorageDirectory();
                else if ("external-files-path".equals(tag)) base = context.getExternalFilesDir(null);
                else if ("external-cache-path".equals(tag)) base = context.getExternalCacheDir();
                if (base == null) continue;
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                if (name == null || name.isEmpty()) throw new IllegalArgumentException("Name must not be empty");
                strategy.roots.put(name, (path == null ? base : new File(base, path)).getCanonicalFile());
            }
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }
}
