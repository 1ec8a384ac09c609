package app.wall

interface WallItem {
    val id: Long?

    val type: ItemType
}
