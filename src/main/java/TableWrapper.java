import java.util.Enumeration;
import java.util.Hashtable;

//Wraps a Hashtable
public final class TableWrapper {
	
	private Hashtable table = new Hashtable();

	public TableWrapper(String data){
		table = new Hashtable();
	}
	public TableWrapper(){
		table = new Hashtable();
	}
	
	public final Object get(Object o) {
		// Returns null when o is absent; a null key throws.
		return table.get(o);
	}
	
	public final void clear() {
		table.clear();
	}
	
	public final Enumeration keys() {
		return table.keys();
	}
	
	public final boolean equals(Object o) {
		return table.equals(o);
	}
	
	public final void put(Object o, Object o1) {
		// Hashtable rejects null keys and values with a NullPointerException.
		table.put(o, o1);
	}
	
	public final void remove(Object o) {
		table.remove(o);
	}
	
}
