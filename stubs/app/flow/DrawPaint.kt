// Stands in for Compose's Paint, as a canvas call takes it; nothing reads it here.
package app.flow

class DrawPaint
