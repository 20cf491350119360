package app.ui;

/**
 * Shared boxed integers. DEFAULT_INDEX is the same object as ONE.
 */
public class CommonIntegerConstants {

    public static final Integer ZERO = Integer.valueOf(0);
    public static final Integer ONE = Integer.valueOf(1);
    public static final Integer DEFAULT_INDEX = ONE;
    public static final Integer FIRST = Integer.valueOf(1);
    public static final Integer NINETY = Integer.valueOf(90);
    public static final Integer THREE = Integer.valueOf(3);

    /** Valid-until type of a stock exchange order valid for the day only. */
    public static final Integer VALID_UNTIL_TODAY = ZERO;
    /** Valid-until type of an order valid for a given number of days. */
    public static final Integer VALID_UNTIL_DAYS = ONE;
    /** The type with a specific number of days; the same object as VALID_UNTIL_DAYS. */
    public static final Integer VALID_UNTIL_SPECIFIC = VALID_UNTIL_DAYS;
    public static final Integer DEFAULT_VALID_UNTIL_TYPE = VALID_UNTIL_TODAY;
    public static final Integer DEFAULT_VALID_UNTIL_DAYS = NINETY;
}
