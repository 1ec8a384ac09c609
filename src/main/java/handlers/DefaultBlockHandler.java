package handlers;

/** The markdown parser's default inline handling, set by the parser holder. */
public final class DefaultBlockHandler {
}
