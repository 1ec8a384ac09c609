package app.profile2;

/** The phones screen's component (AddPhoneComponent). */
public interface ListContext {
}
