// okio's FileSystem.SYSTEM under the app's name.
package storage;

public final class FileSystems {
    public static final okio.FileSystem SYSTEM = okio.FileSystem.SYSTEM;

    private FileSystems() {
    }
}
