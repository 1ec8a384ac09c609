/*
 * Describes a local file as a disk-origin source result without reading it. The MIME type is
 * guessed from the file extension through MimeTypeMap.
 */
package app.coil.fetch;

import storage.FileSystems;

import app.platform.PlatformAdapter;

import decode.FileSource;
import b2.ImageOrigin;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;

public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        File file = this.file;
        // MimeTypeMap returns null for an extension it does not know, so the MIME type here may be
        // null.
        return new SourceResult(new FileSource(PlatformAdapter.toPath(file), FileSystems.SYSTEM, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file)), ImageOrigin.DISK);
    }
}
