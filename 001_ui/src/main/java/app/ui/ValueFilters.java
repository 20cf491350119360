package app.ui;

/**
 * <p>ValueFilters class.</p>
 *
 *
 *
 */
public class ValueFilters {

        /**
         * <p>create.</p>
         *
         * @param allowSameDayActions a boolean.
         * @return a {@link app.ui.DateRule} object.
         */
        public static final DateRule create(boolean allowSameDayActions) {
            // Each call builds a new weekday filter on the default business calendar.
            return new WeekdayDateFilter(BusinessCalendar.DEFAULT, allowSameDayActions, null);
        }

        /** Constant <code>NONE</code> */
        public static final DateRule NONE = new AlwaysDateFilter(null);
        
}
