/*
 * Collects the PropKey constants used for markdown properties, each created once from its string
 * name when the class loads; being abstract, the class cannot be instantiated directly.
 */
package markdown;

import app.text.spans.PropKey;

/**
 * Markdown key constants.
 *
 */
public abstract class MarkdownKeys {
  // Known markdown keys

  public static final PropKey listItemType = new PropKey("list-item-type");

  public static final PropKey bulletListItemLevel = new PropKey("bullet-list-item-level");

  public static final PropKey orderedListItemNumber = new PropKey("ordered-list-item-number");

  public static final PropKey headingLevel = new PropKey("heading-level");

  public static final PropKey linkDestination = new PropKey("link-destination");

  /**
   * The string says "paragraph-is-in-tight-list", unlike the field name.
   */
  public static final PropKey paragraphInTightList = new PropKey("paragraph-is-in-tight-list");

  public static final PropKey codeBlockInfo = new PropKey("code-block-info");
}
