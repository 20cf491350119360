package com.zentatix.eb.base.common;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * This class collects general utility functions for dates.
 */
public final class DateUtilities
{

    /**
     * The calendar provider.
     */
    private static CalendarProvider fProvider = new DefaultCalendarProvider();

    /**
     * Private default constructor, so that nobody can instanciate this class.
     */
    private DateUtilities()
    {
    }

    /**
     * Get the calendar provider, which is used by this class.
     * 
     * @return The calendar provider, which is used by this class.
     */
    public static CalendarProvider getCalendarProvider()
    {
        return fProvider;
    }

    /**
     * Set a new calendar provider for this class. If <code>null</code> is given, <code>setCalendarProvider()</code> ensures
     * that the default provider is used.
     * 
     * @param provider The calendar provider to be used. If <code>null</code> is given, this sets the default provider.
     */
    public static void setCalendarProvider(CalendarProvider provider)
    {
        if (null != provider)
        {
            fProvider = provider;
        }
        else
        {
            fProvider = new DefaultCalendarProvider();
        }
    }

    /**
     * Returns tomorrow's date
     * 
     * @return the current date + 1 day (time set to noon)
     */
    public static Date tomorrow()
    {
        Calendar c = currentDate();
        // Calendar.set is lenient, so day 32 rolls into the next month: from 31 Jan the result is
        // 1 Feb, and from 31 Dec it is 1 Jan of the next year.
        c.set(Calendar.DATE, c.get(Calendar.DATE) + 1);

        return c.getTime();
    }

    /**
     * Returns the end date of the current month.
     * 
     * @return the date of the current month's end (time set to noon)
     */
    public static Date endOfMonth()
    {
        Calendar c = currentDate();
        // getActualMaximum reads the month of the noon date built by currentDate, so February
        // gives 28 or 29 depending on the year.
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));

        return c.getTime();
    }

    /**
     * Returns the date a month ago from today.
     * 
     * @return the date of one month ago (time set to noon)
     */
    public static Date oneMonthAgo()
    {
        Calendar c = currentDate();
        // Lenient overflow applies: from 31 March, February 31 is normalized to 2 or 3 March, not
        // the last day of February. From January, month -1 becomes December of the previous year.
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) - 1);

        return c.getTime();
    }

    /**
     * Returns the date one month ahead of the current date.
     * 
     * @return the date one month ahead (time set to noon)
     */
    public static Date oneMonthAhead()
    {
        Calendar c = currentDate();
        // From 31 January, February 31 rolls into March, so the result can lie more than one
        // calendar month ahead.
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) + 1);

        return c.getTime();
    }

    /**
     * Returns January 1st of the current year.
     * 
     * @return January 1st (time set to noon)
     */
    public static Date beginningOfCurrentYear()
    {
        Calendar c = currentDate();
        // The day is set before the month, but both are only resolved on getTime, so from 31 March
        // this still yields 1 January.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, Calendar.JANUARY);

        return c.getTime();
    }

    /**
     * Returns January 1st of the year of the given date.
     * 
     * @param date the date whose year is used
     * @return January 1st of that year (time of day taken from the given date)
     */
    public static Date beginningOfYear(Date date)
    {
        Calendar c = createCalendar();
        // A null date is not checked here and fails inside Calendar.setTime. The time of day is
        // kept from the argument, not set to noon.
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, Calendar.JANUARY);

        return c.getTime();
    }

    /**
     * Returns the date a year ago from today.
     * 
     * @return the date of one year ago (time set to noon)
     */
    public static Date oneYearAgo()
    {
        return yearsAgo(1);
    }

    /**
     * Negative values move into the future. From 29 February, a year without that day normalizes
     * to 1 March.
     */
    public static Date yearsAgo(int years)
    {
        Calendar c = currentDate();
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) - years);
        return c.getTime();
    }

    /**
     * Returns the date the given number of months ago
     * 
     * @param month number of months
     * @return the date of the given number of months ago (time set to noon)
     */
    public static Date monthAgo(int month)
    {
        Calendar c = currentDate();
        // Lenient normalization applies, so month=1 from 31 March gives 2 or 3 March, and month=13
        // reaches back across the year boundary.
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) - month);
        return c.getTime();
    }

    /**
     * Returns the first day of the month the given number of months ago
     * 
     * @param month number of months
     * @return the first day of that month (time set to noon)
     */
    public static Date monthAgoFirst(int month)
    {
        Calendar c = currentDate();
        // Setting the day to 1 first keeps the month shift from overflowing: from 31 March,
        // monthAgoFirst(1) gives 1 February.
        c.set(Calendar.DATE, 1);
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) - month);
        return c.getTime();
    }

    /**
     * Offsets a date by some amount of time unit.
     * 
     * @param start The start date for the calculation, may not be <code>null</code>.
     * @param field The time unit group, the amount of time units refers to. These time unit groups are determined by
     *            <code>java.util.Calendar</code> constant definitions, like <code>Calendar.DAY_OF_MONTH</code>.
     * @param offset The amount of time units by which the start date is changed to compute the result.
     * @return <code>start</code> + <code>offset</code> * time unit group defined by <code>field</code>.
     */
    public static Date offset(Date start, int field, int offset)
    {
        // This uses a plain GregorianCalendar, not the provider, so a test provider set through
        // setCalendarProvider does not affect this method.
        Calendar c = new GregorianCalendar();
        c.setTime(start);
        // Unlike Calendar.add, set plus lenient resolution does not clamp the day: from 31 Jan,
        // offset(MONTH, 1) gives 2 or 3 March.
        c.set(field, c.get(field) + offset);
        return c.getTime();
    }

    /**
     * Returns today's date
     * 
     * @return date (time set to noon)
     */
    public static Date today()
    {
        return currentDate().getTime();
    }

    /**
     * returns the beginning of the current day
     * 
     * @return currentDate (all time parts are set to zero)
     */
    public static Date beginningOfToday()
    {
        Calendar c = currentDate();
        // Only the hour is reset. The minutes, seconds and milliseconds are already zero because
        // currentDate clears c2.
        c.set(Calendar.HOUR_OF_DAY, 0);
        return c.getTime();
    }

    /**
     * Returns today's date + N days
     * 
     * @return date (time set to noon)
     */

    public static Date todayPlusDays(int days)
    {
        Calendar c = currentDate();
        // add, unlike set, normalizes the day field directly. A negative days value moves into the
        // past.
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    /**
     * Returns the current date and time
     * 
     * @return the current time
     */
    public static Date now()
    {
        return createCalendar().getTime();
    }

    /**
     * The instant returned does not depend on the zone, because a Date holds only epoch
     * milliseconds. The zone matters only for the day arithmetic in nowPlusDays.
     */
    public static Date now(TimeZone timezone)
    {
        return createCalendar(timezone).getTime();
    }

    public static Date nowPlusDays(int days)
    {
        Calendar c = createCalendar();
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    public static Date nowPlusDays(int days, TimeZone timezone)
    {
        Calendar c = createCalendar(timezone);
        // Adding days in the given zone keeps the wall-clock time across a DST change, so the
        // result can be 23 or 25 hours away.
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    public static Calendar createCalendar()
    {
        return fProvider.getCalendar();
    }

    public static Calendar createCalendar(TimeZone timezone)
    {
        // The provider must return a fresh instance on each call, because the zone is changed on
        // it here.
        final Calendar cal = fProvider.getCalendar();
        cal.setTimeZone(timezone);
        return cal;
    }

    /**
     * Returns the current date with day, month and year only
     * 
     * @return the current date with the time set to noon
     */
    private static Calendar currentDate()
    {
        final Calendar c1 = createCalendar();
        // Only the year, month and day come from the provider. The time is rebuilt in the default
        // zone, which drops the provider calendar's zone and its time of day.
        final Calendar c2 = new GregorianCalendar();
        // clear zeroes the minute, second and millisecond, so results are exactly 12:00:00.000 and
        // compare equal within a day.
        c2.clear();
        c2.set(Calendar.YEAR, c1.get(Calendar.YEAR));
        c2.set(Calendar.MONTH, c1.get(Calendar.MONTH));
        c2.set(Calendar.DAY_OF_MONTH, c1.get(Calendar.DAY_OF_MONTH));
        // use noon as time of day
        c2.set(Calendar.HOUR_OF_DAY, 12);
        return c2;
    }

    /**
     * Definiert eine Abstraktionsfassade, über die <code>java.util.Calendar</code> Instanzen erzeugt werden koennen.
     */
    public static interface CalendarProvider
    {
        /**
         * Erzeugt eine neue Kalender Instanz.
         * 
         * @return The new created calendar.
         */
        public Calendar getCalendar();
    }

    /**
     * An implementation of the CalendarProvider interface. This implementation retrieves real instances of
     * <code>java.util.Calendar</code> and is used as the default provider.
     */
    private static final class DefaultCalendarProvider implements CalendarProvider
    {
        @Override
        public Calendar getCalendar()
        {
            return new GregorianCalendar();
        }
    }

    /**
     * An implementation of the CalendarProvider interface which allows getting Calendar instances with a certain time
     * offset from the system time. You can define this provider to set the date to another time.
     */
    public static class OffsetCalendarProvider implements CalendarProvider
    {

        /**
         * The time offset. This may be positive or negative.
         */
        private long fOffset = 0;

        /**
         * Sets an offset for the date. The date is automatically taken at noon time.
         * 
         * @param year The year to be used as the new date.
         * @param month The month to be used as the new date.
         * @param day The day to be used as the new date.
         */
        public void setTimeOffset(int year, int month, int day)
        {
            final Calendar c = new GregorianCalendar();
            c.clear();
            c.set(Calendar.YEAR, year);
            // month is 1-based here. Values outside 1..12 roll over leniently, so 13 gives January
            // of year+1.
            c.set(Calendar.MONTH, month - 1); // january is 0, so we
            // substract 1 here!!
            c.set(Calendar.DAY_OF_MONTH, day);
            // use noon as time of day
            c.set(Calendar.HOUR_OF_DAY, 12);
            // The offset is frozen relative to the moment of this call, so the simulated clock
            // keeps running from noon of the chosen day.
            fOffset = c.getTime().getTime() - System.currentTimeMillis();
        }

        /**
         * Sets an offset (in milliseconds) for the date. This offset needs to be calculated with the real system time.
         * In most cases <code>DateUtilities.OffsetCalendarProvider.setTimeOffset(year, month, day)</code> is more
         * convenient.
         * 
         * @param offset the offset in milliseconds
         */
        public void setTimeOffset(long offset)
        {
            fOffset = offset;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.zentatix.eb.base.common.DateUtilities.CalendarProvider#getCalendar()
         */
        @Override
        public Calendar getCalendar()
        {
            return new OffsetCalendar(fOffset);
        }

        /**
         * A calendar which is initialised with the date offset set by the parent provider.
         */
        private static class OffsetCalendar extends GregorianCalendar
        {
            private static final long serialVersionUID = 1;

            /**
             * Creates an offset calendar.
             * 
             * @param offset The offset to use for time calculation.
             */
            public OffsetCalendar(long offset)
            {
                // Each calendar reads the live system clock, so successive calendars advance in
                // real time.
                setTimeInMillis(System.currentTimeMillis() + offset);
            }
        }
    }

    /**
     * An implementation of the calendar provider which returns Calendar instances set to a fixed time. You can
     * config this provider to set the date fixed to a given time or advance the date by a fixed delta.
     */
    public static class FixedCalendarProvider implements CalendarProvider
    {
        /**
         * The fixed time in milliseconds.
         */
        private long fFixedTime = System.currentTimeMillis();

        /**
         * Sets the date for the moment. The date is automatically taken at noon time.
         * 
         * @param day The day to be used as the new date.
         * @param month The month to be used as the new date.
         * @param year The year to be used as the new date.
         */
        public void setDate(int day, int month, int year)
        {
            final Calendar c = new GregorianCalendar();
            c.clear();
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month - 1); // january is 0, so we
            // substract 1 here!!
            c.set(Calendar.DAY_OF_MONTH, day);
            // use noon as time of day
            c.set(Calendar.HOUR_OF_DAY, 12);
            fFixedTime = c.getTime().getTime();
        }

        public void setTime(long time)
        {
            fFixedTime = time;
        }

        /**
         * field takes Calendar constants such as Calendar.DATE. add clamps the day, so from 31 Jan
         * adding one MONTH gives 28 or 29 Feb.
         */
        public void advanceTime(int field, int amount)
        {
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            gregorianCalendar.setTimeInMillis(fFixedTime);
            gregorianCalendar.add(field, amount);
            fFixedTime = gregorianCalendar.getTimeInMillis();
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.zentatix.eb.base.common.DateUtilities.CalendarProvider#getCalendar()
         */
        @Override
        public Calendar getCalendar()
        {
            // A new calendar is created on each call, so callers can mutate it without changing
            // fFixedTime.
            Calendar gregorianCalendar = new GregorianCalendar();
            gregorianCalendar.setTimeInMillis(fFixedTime);
            return gregorianCalendar;
        }
    }

}
