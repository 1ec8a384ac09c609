package site.component;

/** A child of the site page's stack: the address tab or the news tab. */
public abstract class Child implements ChildHolder {
}
