// Stands in for one "name: value" declaration of an inline style.
package app.html;

public final class StyleDeclaration {
    public final String name;
    public final String value;

    public StyleDeclaration(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
