/*
 * Holds four static ComposableLambda instances, each wrapping one shared LabelRenderer or
 * FieldRenderer instance together with its own fixed integer key and a false flag.
 */
package app.ride.form;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FieldComposables {
    public static final ComposableLambda originLabel = new ComposableLambda(LabelRenderer.ORIGIN_LABEL, 2761944, false);
    public static final ComposableLambda primaryField = new ComposableLambda(FieldRenderer.PRIMARY, -1081638233, false);
    public static final ComposableLambda destinationLabel = new ComposableLambda(LabelRenderer.DESTINATION_LABEL, 1539983553, false);
    public static final ComposableLambda secondaryField = new ComposableLambda(FieldRenderer.SECONDARY, -1186500912, false);
}
