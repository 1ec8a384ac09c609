package site.component;

/**
 * Marker interface with no members, implemented by SiteComponent.
 */
public interface ConfigMarker {
  void gotoAddress();

  void gotoNews();

  /** The site page's first stack: its address tab. */
  java.util.List initialStack();
}
