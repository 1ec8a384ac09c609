/*
 * Feature values as a plain map from key to value.
 */
package app.api.feature

data class State(val features: Map<String, String>)
