package app.layout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Each instance either writes or reads. The constructor used sets up one stream pair and leaves
 * the other null, and the no-argument constructor leaves both null.
 */
public final class StreamHolder {

    public byte value;
    private ByteArrayOutputStream bytesOut = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream bytesIn = null;
    private DataInputStream dataIn = null;
    public byte tag = 0;

    /**
     * Creates a new instance of StreamHolder
     */
    public StreamHolder() {
    }

    /**
     * Creates a new instance of StreamHolder for writing
     *
     * @param data the data
     */
    public StreamHolder(byte data) {
        value = data;
        bytesOut = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(bytesOut);
    }

    /**
     * Creates a new instance of StreamHolder for reading
     *
     * @param data   the data
     * @param bytes the bytes
     */
    StreamHolder(byte data, byte[] bytes) {
        value = data;
        bytesIn = new ByteArrayInputStream(bytes);
        dataIn = new DataInputStream(bytesIn);
    }

    /**
     * To byte array.
     *
     * @return the byte[]
     */
    public final byte[] toByteArray() {
        // Throws NullPointerException unless built for writing; returns a copy of all bytes
        // written so far.
        return bytesOut.toByteArray();
    }

    /**
     * Get the data input
     *
     * @return the data input stream
     */
    public final DataInputStream getDataInput() {
        // Null unless built for reading.
        return dataIn;
    }

    /**
     * data output
     *
     * @return the output handler
     */
    public final DataOutputStream getDataOutput() {
        // Null unless built for writing.
        return dataOut;
    }
}
