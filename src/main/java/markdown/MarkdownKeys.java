package markdown;

import markup.MarkdownKey;

/**
 * Markdown key constants.
 *
 */
public abstract class MarkdownKeys {
  // Known markdown keys

  public static final MarkdownKey listItemType = new MarkdownKey("list-item-type");

  /**
   * Depth of a bullet item, used only when the item type is a bullet.
   */
  public static final MarkdownKey bulletListItemLevel = new MarkdownKey("bullet-list-item-level");

  /**
   * Number of an ordered item, used only when the item type is ordered.
   */
  public static final MarkdownKey orderedListItemNumber = new MarkdownKey("ordered-list-item-number");

  public static final MarkdownKey headingLevel = new MarkdownKey("heading-level");

  public static final MarkdownKey linkDestination = new MarkdownKey("link-destination");

  /**
   * Marks a paragraph that sits inside a tight list.
   */
  public static final MarkdownKey paragraphInTightList = new MarkdownKey("paragraph-is-in-tight-list");

  public static final MarkdownKey codeBlockInfo = new MarkdownKey("code-block-info");
}
