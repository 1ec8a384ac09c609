package style;

/** The markdown renderer's style sheet held by RenderProps; no caller calls a member. */
public interface StyleSheet {
}
