/*
 * Pairs a byte value with either an in-memory writer or an in-memory reader over a byte array. The
 * one-argument constructor sets up output streams, whose written bytes getBytes returns. The
 * package-private constructor wraps given data for reading. The no-argument constructor leaves
 * every stream null.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class ByteStreamHolder
{

    public byte value;
    private ByteArrayOutputStream outputBuffer;
    private DataOutputStream dataOutput;
    private ByteArrayInputStream inputBuffer;
    private DataInputStream dataInput;
    public byte kind;

    public ByteStreamHolder()
    {
        outputBuffer = null;
        dataOutput = null;
        inputBuffer = null;
        dataInput = null;
        kind = 0;
    }

    // Creates a holder for writing; only the output streams are set up.
    public ByteStreamHolder( byte value )
    {
        outputBuffer = null;
        dataOutput = null;
        inputBuffer = null;
        dataInput = null;
        kind = 0;
        this.value = value;
        outputBuffer = new ByteArrayOutputStream();
        // Writes made through getDataOutput go straight into outputBuffer, so getBytes sees them
        // without a flush.
        dataOutput = new DataOutputStream( outputBuffer );
    }

    // Creates a holder for reading the given bytes; only the input streams are set up.
    ByteStreamHolder( byte value, byte data[] )
    {
        outputBuffer = null;
        dataOutput = null;
        inputBuffer = null;
        dataInput = null;
        kind = 0;
        this.value = value;
        inputBuffer = new ByteArrayInputStream( data );
        dataInput = new DataInputStream( inputBuffer );
    }

    public final byte[] getBytes()
    {
        // Returns a fresh array holding everything written so far. Callable only on holders built
        // by the one-argument constructor, since outputBuffer is null otherwise.
        return outputBuffer.toByteArray();
    }

    public final DataInputStream getDataInput()
    {
        return dataInput;
    }

    public final DataOutputStream getDataOutput()
    {
        return dataOutput;
    }

}
