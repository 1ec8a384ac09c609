// A text source of a span builder under a renamed name.
package source

interface SpanSource
