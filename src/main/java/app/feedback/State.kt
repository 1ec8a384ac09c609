/*
 * Holds the feedback text typed so far as one immutable value.
 */
package app.feedback

data class State(val text: String)
