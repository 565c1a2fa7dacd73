/*
 * Empty class; the byte constructor ignores its argument and delegates to the no-argument one.
 */
package app.layout;

public final class Stub {
   public Stub() {
   }

   public Stub(byte value) {
      this();
   }
}
