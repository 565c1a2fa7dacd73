/**
 * Names two style numbers: 0 for idle and 1 for active.
 */
public final class IndicatorStyle {
    public static final int IDLE = 0;
    public static final int ACTIVE = 1;
}
