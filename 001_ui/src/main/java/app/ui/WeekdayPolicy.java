package app.ui;

/**
 * Tells which days of the week are allowed.
 */
interface WeekdayPolicy {

    /**
     * @param weekday the day of the week as {@link java.util.Calendar#DAY_OF_WEEK} gives it
     */
    boolean allows(int weekday);
}
