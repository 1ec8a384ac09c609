package source;

/** What a host-and-source holder reads its items from. */
public interface ItemSource {
}
