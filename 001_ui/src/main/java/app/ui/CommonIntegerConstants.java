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
}
