/*
 * Holds public flags, edge coordinates and item strings; update does nothing.
 */
package app.layout;

public class Layout extends LayoutElement {
	public int flags;
	public int left, top, right, bottom;
	public String [] items;

	public void update(int charm) {
	}
}
