// An interface that ItemSharer implements, under its shrunk name; nothing calls a member of it.
package B7;

public interface a_2 {
}
