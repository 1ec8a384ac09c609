/*
 * Config child holding the EditorData it was built from, fixed at construction.
 */
package app.taxi;

import app.config.ConfigBase;
import app.taxi.editor.EditorData;

public final class ImagesChildHolder extends ConfigBase {
    public final EditorData source;

    public ImagesChildHolder(EditorData source) {
        this.source = source;
    }
}
