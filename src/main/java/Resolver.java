/** Measures a text, e.g. its width in pixels. */
public interface Resolver {
    int resolve(String text);
}
