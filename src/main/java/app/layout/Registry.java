/*
 * Wraps a Hashtable and forwards each call to it unchanged, so access is synchronized by the table
 * itself.
 */
package app.layout;

import java.util.Enumeration;
import java.util.Hashtable;

public final class Registry {
   private Hashtable table;

   // The name is accepted but not used.
   public Registry(String name) {
      this.table = new Hashtable();
   }

   public Registry() {
      this.table = new Hashtable();
   }

   public final Object get(Object key) {
      return this.table.get(key);
   }

   public final void clear() {
      this.table.clear();
   }

   public final Enumeration keys() {
      return this.table.keys();
   }

   /**
    * Compares the inner table, not this wrapper, so another Registry never counts as equal.
    */
   public final boolean equals(Object other) {
      return this.table.equals(other);
   }

   /**
    * Hashtable rejects null keys and values with a NullPointerException.
    */
   public final void put(Object key, Object value) {
      this.table.put(key, value);
   }

   public final void remove(Object key) {
      this.table.remove(key);
   }
}
