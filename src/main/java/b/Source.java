package b;

/**
 * Opens what a Cursor is seeked to and gives its length.
 */
public interface Source {

	int open(String url);

}
