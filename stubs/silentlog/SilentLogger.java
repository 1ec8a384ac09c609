// slf4j's no-op logger (NOPLogger.NOP_LOGGER) under the name the code reads.
package silentlog;

import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public final class SilentLogger {
    public static final Logger instance = NOPLogger.NOP_LOGGER;
}
