/*
 * Forwards lookups, inserts, removals, clearing and key listing to one private Hashtable, whose
 * methods are synchronized.
 */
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
	
	public final Object get(Object key) {
		// Returns null when key is absent; a null key throws.
		return table.get(key);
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
	
	/**
	 * Hashtable throws NullPointerException if the key or the value is null, and replaces any
	 * existing mapping for the key.
	 */
	public final void put(Object key, Object value) {
		table.put(key, value);
	}
	
	public final void remove(Object key) {
		table.remove(key);
	}
	
}
