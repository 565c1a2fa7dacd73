package app.layout;

/**
 * Simple pair.
 */
public final class Pair {
  
  /**
   * Constructor.
   * @param firstValue Value of first field.
   * @param secondValue Value of second field.
   */
  public Pair(Element firstValue, Element secondValue) {
    // The fields keep the caller's own references rather than copies, and a null argument stays
    // null.
    this.first = firstValue;
    this.second = secondValue;
  }
  
  /**
   * Default constructor.
   */
  public Pair() {
  }
  
  /** First value. */
  public Element first;

  /** Second value. */
  public Element second;
  
}
