// Stands in for a named marker symbol (compared by identity) under its obfuscated name.
package E1;

public final class t_2 {
    public final String symbol;

    public t_2(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
