// kotlinx.serialization.json's internal JSON text writer, as the app's string builder implements it.
package output;

public interface Sink {
    void appendChar(char c);

    void appendJsonString(String str);

    void appendLong(long value);

    void appendString(String str);
}
