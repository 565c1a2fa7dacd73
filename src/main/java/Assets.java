public final class Assets {
    // placeholder frames drawn while an image is missing
    public static SpriteSheet sheet;
}
