/**
 * Groups three public ByteHolder fields, each built from byte zero under either constructor.
 */
public final class Tokens {
    public ByteHolder first = new ByteHolder((byte) 0);
    public ByteHolder second = new ByteHolder((byte) 0);
    public ByteHolder third = new ByteHolder((byte) 0);

    public Tokens() {}

    public Tokens(byte b) {}
}
