package app.unit

// A colour given by its red, green and blue parts (0..255).
class Widget(val red: Int, val green: Int, val blue: Int)
