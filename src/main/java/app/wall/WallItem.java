package app.wall;

public interface WallItem
{
    Long getId();
    
    ItemType getType();
}
