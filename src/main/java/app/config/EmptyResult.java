/*
 * A RootConfig subtype that adds no fields, so it carries no component.
 */
package app.config;

public final class EmptyResult extends RootConfig {
}
