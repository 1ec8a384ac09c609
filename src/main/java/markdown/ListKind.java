package markdown;

/**
 * List kind for items
 *
 */
public enum ListKind {
  /**
   * Items of a bullet list; nesting depth is kept under a separate key.
   */
  BULLET,

  /**
   * Items of a numbered list; the item number is kept under a separate key.
   */
  ORDERED
}
