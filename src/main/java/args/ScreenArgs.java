package args;

/** The arguments a kind-3 PagerDelegate screen holds; nothing reads a member of them. */
public final class ScreenArgs {
}
