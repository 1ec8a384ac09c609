package app.form.config;

/** A child of the form's stack (Category, Ob or Way page). */
public abstract class FunctionRefHandler {
}
