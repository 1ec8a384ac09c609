// Stands in for Compose's graphics layer a painter may draw into; nothing records into it here.
package app.flow

class GraphicsLayer
