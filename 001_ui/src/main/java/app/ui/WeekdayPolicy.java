package app.ui;

/**
 * Tells which days of the week are closed to business; the weekday date filter rejects their dates.
 */
interface WeekdayPolicy {

    /**
     * @param weekday the day of the week as {@link java.util.Calendar#DAY_OF_WEEK} gives it
     * @return true if no business is done on that day
     */
    boolean allows(int weekday);
}
