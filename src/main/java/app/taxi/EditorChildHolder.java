/*
 * Config child holding an EditorData, fixed at construction and exposed as a public field.
 */
package app.taxi;

import app.config.ConfigBase;

import app.taxi.editor.EditorData;

public final class EditorChildHolder extends ConfigBase {
    public final EditorData child;

    public EditorChildHolder(EditorData child) {
        this.child = child;
    }
}
