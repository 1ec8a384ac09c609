package app.feedback;

/** The report screen's current step: the form (FeedbackChild) or the thanks (WrapperChild). */
public abstract class Child {
}
