package app.wall

// Identifies a wall item by id and type alone, for keys of lists and maps.
data class WallItemKey(override val id: Long?, override val type: ItemType) : WallItem
