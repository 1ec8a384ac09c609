package host;

/** The owner of a host-and-source holder. */
public interface Host {
}
