/*
 * Turns a byte count into a whole percentage of totalBytes. It then uses CoroutineLauncher to
 * launch ProgressReportLambda in client on Dispatchers.IO, passing the session, path, percentage
 * and mimeType.
 */
package app.camera;

import app.coroutines2.DispatcherSet;
import app.coroutines3.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

public final class UploadProgressReporter {

    public final long totalBytes;
    public final CoroutineScope client;
    public final Repository session;
    public final String path;
    public final String mimeType;

    public UploadProgressReporter(long totalBytes, CoroutineScope client,
                                  Repository session, String path, String mimeType) {
        this.totalBytes = totalBytes;
        this.client = client;
        this.session = session;
        this.path = path;
        this.mimeType = mimeType;
    }

    public final Unit reportProgress(long bytesRead) {
        long total = this.totalBytes;

        // Nothing is reported when totalBytes or bytesRead is zero or negative, which also rules
        // out dividing by zero.
        if (total > 0L && bytesRead > 0L) {
            float bytesReadFloat = (float) bytesRead;
            float totalFloat = (float) total;
            float progressRatio = bytesReadFloat / totalFloat;
            float hundredFloat = 100.0F;

            float percentFloat = progressRatio * hundredFloat;
            // Math.rint rounds to the nearest whole number, with exact halves going to the even
            // neighbor. For example, 512 of 2048 bytes gives 25.0, and 2.5 would round to 2.0.
            float roundedPercent = (float) Math.rint(percentFloat);
            int percentInt = (int) roundedPercent;

            Repository session = this.session;
            String path = this.path;
            String mimeType = this.mimeType;
            CoroutineScope client = this.client;

            CoroutineDispatcher dispatcher = DispatcherSet.dispatcher;
            CoroutineContext context = Dispatchers.getIO();

            // Launch a progress update with the rounded percentage
            ProgressReportLambda action = new ProgressReportLambda(
                    session, path, percentInt, mimeType, null);

            // This runs once for each reportProgress call that passes the check above, with the
            // rounded percentage as its value.
            CoroutineLauncher.launch(client, context, null, action, 2);
        }

        return Unit.INSTANCE;
    }
}
