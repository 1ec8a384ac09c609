package site.component;

/**
 * Marker interface with no members, implemented by SiteComponent.
 */
public interface ConfigMarker {
  void gotoAddress();

  void gotoNews();

  /** The site page's first stack: its address tab. */
  java.util.List initialStack();

  /** The tab row's first tab (the address) and second (the news), as app.actions.ContentLambda kind 4 calls them. */
  default void onFirstTabClicked() {
    gotoAddress();
  }

  default void onSecondTabClicked() {
    gotoNews();
  }
}
