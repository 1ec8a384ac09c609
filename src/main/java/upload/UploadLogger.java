/*
 * Sends errors to one shared Logger tagged AppSession, created once along with the singleton.
 */
package upload;

import logging.Logger;

/** The session's log. */
public final class UploadLogger {
    public static final UploadLogger INSTANCE = new UploadLogger();
    private final Logger logger = new Logger("AppSession", 2);

    public void error(String message, Throwable error) {
        logger.e(message, error);
    }
}
