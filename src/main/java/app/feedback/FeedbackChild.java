/*
 * Child case that carries a FeedbackComponent, stored as given at construction.
 */
package app.feedback;

public final class FeedbackChild extends Child
{

    public final FeedbackComponent component;

    public FeedbackChild(FeedbackComponent reportProblemComponent)
    {
        this.component = reportProblemComponent;
    }
}
