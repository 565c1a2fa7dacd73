public final class TileSizes {
    // image pixels per tile pixel
    public static int scale = 1;
}
