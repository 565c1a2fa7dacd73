package app.layout;

/** The parts an item entry is built of. */
public final class Layouts {
    public static Layouts standard = new Layouts();
    public static Layouts extra = new Layouts();

    public Layout header, body, left, right, content;
}
