// A Compose runtime callback under its obfuscated name: the code only hands it one value through c.
package Q;

public interface u_2 {
    void c(Object value);
}
