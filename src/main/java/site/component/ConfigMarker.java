package site.component;

/**
 * Marker interface with no members, implemented by SiteComponent.
 */
public interface ConfigMarker {
  void gotoAddress();

  void gotoNews();
}
