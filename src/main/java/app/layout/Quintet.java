package app.layout;

/**
 * Holds five bytes.
 */
public final class Quintet {

  /**
   * Constructor; the first argument sets the fifth field, the rest set the first four in order.
   */
  public Quintet(byte fifthValue, byte firstValue, byte secondValue, byte thirdValue, byte fourthValue) {
    // All parameters are bytes, so a swapped argument order still compiles but fills the wrong
    // fields.
    this.fifth = fifthValue;
    this.first = firstValue;
    this.second = secondValue;
    this.third = thirdValue;
    this.fourth = fourthValue;
  }

  /**
   * Five bytes.
   */
  public byte first, second, third, fourth, fifth;
  
}
