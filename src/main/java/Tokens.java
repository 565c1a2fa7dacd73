public final class Tokens {
    /**
     * Both constructors leave all three tokens built from byte 0.
     */
    public Token first = new Token((byte) 0);
    public Token second = new Token((byte) 0);
    public Token third = new Token((byte) 0);

    public Tokens() {}

    public Tokens(byte b) {}
}
