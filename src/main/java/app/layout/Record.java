/*
 * Mutable holder pairing an Entry with raw bytes; the id starts at -1.
 */
package app.layout;

public final class Record {
   public Entry entry;
   public byte[] data;
   public long id;

   public Record() {
      this.id = -1L;
   }
}
