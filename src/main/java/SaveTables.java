/**
 * Holds one shared array of save data readers, null until assigned.
 */
public final class SaveTables {
    public static SaveDataReader[] entries;
}
