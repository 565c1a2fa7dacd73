/** Keeps the save data version under the given key. */
public final class SaveUpgrader {
    public static TableWrapper saved = new TableWrapper();

    public static void upgrade(short version, String key) {
        saved.put(key, new Short(version));
    }
}
