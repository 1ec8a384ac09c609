package app.wall;

public interface WallItemWithId extends WallItem
{
    long getDate();
}
