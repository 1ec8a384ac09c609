// Stands in for the markdown renderer's configuration (theme and resolvers), only cast to here.
package render;

public class RenderTheme {
}
