package site.component;

/** What the site page's child stack holds, as its renderer names it. */
public interface ChildHolder {
}
