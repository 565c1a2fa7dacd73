/**
 * Plain record of three short positions and two byte codes, all public fields.
 */
public class Job {
    public short limit, start, end;
    public byte state, status;
}
