/*
 * Parses a byte-counted list of save entries into the shared SaveTables.entries array, each with a
 * table of three-value rows, then optionally reads a version short and passes it to SaveUpgrader.
 * A null or failing stream is reported with code 12 instead.
 */
import java.io.DataInputStream;

public final class SaveDataReader {

    public short[][] table;

    public static void read(DataInputStream stream, boolean needsUpgrade) {
        if (stream == null) {
            Reporter.instance().report((byte) 12);
            return;
        }
        try {
            byte count;
            // A negative count byte throws NegativeArraySizeException, which the catch reports
            // like any broken stream.
            SaveTables.entries = new SaveDataReader[count = stream.readByte()];
            for (int i = 0; i < count; i++) {
                SaveTables.entries[i] = new SaveDataReader();
                // fields this reader skips
                stream.readByte();
                stream.readShort();
                stream.readByte();
                stream.readInt();
                stream.readInt();
                stream.readShort();
                stream.readShort();
                byte tableCount = stream.readByte();
                SaveTables.entries[i].table = new short[tableCount][];
                for (int j = 0; j < tableCount; j++) {
                    SaveTables.entries[i].table[j] = new short[3];
                    // Stream order is byte, byte, short, but the values land in slots 2, 0 and 1.
                    SaveTables.entries[i].table[j][2] = stream.readByte();
                    SaveTables.entries[i].table[j][0] = stream.readByte();
                    SaveTables.entries[i].table[j][1] = stream.readShort();
                }
            }
            if (needsUpgrade) {
                // The version is read only after every entry and is stored on Reporter before the
                // upgrade runs.
                Reporter.version = stream.readShort();
                SaveUpgrader.upgrade(Reporter.version, "VerdataUpgradeSave");
            }
            stream.close();
        } catch (Exception e) {
            // A short or broken stream is reported as a missing one, and released.
            Reporter.instance().report((byte) 12);
            try {
                stream.close();
            } catch (Exception closeError) {
            }
        }
    }
}
