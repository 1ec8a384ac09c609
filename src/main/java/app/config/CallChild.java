/*
 * Wraps a ReportProblemComponent as a RootConfig, fixed in the public child field.
 */
package app.config;

import app.feedback.ReportProblemComponent;

public final class CallChild extends RootConfig {

    public final ReportProblemComponent child;

    public CallChild(ReportProblemComponent child) {
        super();
        this.child = child;
    }
}
