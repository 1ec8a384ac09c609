/*
 * Declares createRoute, which maps a CallbackFunction to an E2.a_2 value.
 */
package app.dispatch;

public interface Interceptor {
    E2.a_2 createRoute(CallbackFunction routeFn);
}
