/**
 * Callback interface; implementers receive the affected Tile through onTileChanged.
 */
public interface TileListener
{

    public abstract void onTileChanged(Tile tile);
}
