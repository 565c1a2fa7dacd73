package layout;

public final class Guard {
    /** Bit n set: requests under guard code n are denied. */
    public static int denied;

    public static boolean denies(int code, String name) {
        return (denied & (1 << code)) != 0;
    }
}
