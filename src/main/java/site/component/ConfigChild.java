/*
 * Child variant that wraps a PagerDelegate, exposed in its config field.
 */
package site.component;

import app.feed.PagerDelegate;

public final class ConfigChild extends Child {

  public final PagerDelegate config;

  public ConfigChild(PagerDelegate config) {
    super();
    this.config = config;
  }
}
