/*
 * Tells, for a java.util.Calendar weekday number, whether that day lies outside a fixed set of
 * business days; DEFAULT holds Monday to Friday.
 */
package app.ui;

import java.util.Calendar;
import java.util.EnumSet;
import java.util.Set;

/**
 * The business days of the week.
 */
final class BusinessCalendar implements WeekdayPolicy {

    /**
     * Declared in Calendar order, so each ordinal equals the weekday minus Calendar.SUNDAY.
     */
    private enum Day {
        SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
    }

    /** Monday to Friday. */
    static final BusinessCalendar DEFAULT = new BusinessCalendar(
            EnumSet.of(Day.MONDAY, Day.TUESDAY, Day.WEDNESDAY, Day.THURSDAY, Day.FRIDAY));

    private final Set<Day> businessDays;

    private BusinessCalendar(Set<Day> businessDays) {
        this.businessDays = businessDays;
    }

    @Override
    public boolean allows(int weekday) {
        // Numbers outside 1 to 7 skip the lookup and give true.
        if (weekday < Calendar.SUNDAY || weekday > Calendar.SATURDAY) {
            return true;
        }
        // E.g. Calendar.MONDAY (2) maps to index 1, MONDAY, which DEFAULT contains, so false.
        return !businessDays.contains(Day.values()[weekday - Calendar.SUNDAY]);
    }
}
