package app.layout;

/**
 * Holds two shorts and a byte.
 */
public final class Triple {
  
  /** First value. */
  public short first;
  
  /** Second value. */
  public short second;
  
  /** Third value. */
  public byte third;
  
}
