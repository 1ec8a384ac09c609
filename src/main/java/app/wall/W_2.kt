package app.wall

/** A wall item PlaceholderContent is drawn for (it draws nothing). */
typealias W_2 = WallItemBase
