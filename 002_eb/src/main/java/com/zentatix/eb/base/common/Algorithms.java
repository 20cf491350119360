package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.ebo.LanguageGUID;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Collection of static rules for dates and bank work days, for the text of account and reference
 * numbers, for numbers and for the texts of the common resource bundles.
 * <p>
 * Bank work days are Monday to Friday except the Swiss bank holidays: New Year's Day (1 January),
 * Berchtold's Day (2 January), Good Friday, Easter Monday, Labour Day (1 May), Ascension Day, Whit
 * Monday, National Day (1 August), Christmas Day (25 December) and St. Stephen's Day (26 December).
 * <p>
 * "Today" is read through {@link DateUtilities#createCalendar()}, so a calendar provider set there
 * also moves the dates of this class.
 */
public final class Algorithms {

    /**
     * Base name of the bundle with the texts of the business objects, e.g. the validation errors.
     */
    private static final String TEXTS_BUNDLE = "com.zentatix.eb.base.common.texts";

    /**
     * Base name of the bundle with the captions of the error messages.
     */
    private static final String EXCEPTION_TITLES_BUNDLE = "com.zentatix.eb.base.common.exception_titles";

    /**
     * Looks up only the requested locale and the base bundle, never the default locale of the JVM,
     * so English texts come from the base bundle on a German system too.
     */
    private static final ResourceBundle.Control BUNDLE_CONTROL =
            ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES);

    /**
     * The line separator of multi-line texts, as in addresses and messages.
     */
    private static final String EOL = "\n";

    /**
     * Recursive modulo 10 table of the Swiss payment slips (ESR/BESR and postal accounts).
     */
    private static final int[] MODULO_10_TABLE = { 0, 9, 4, 6, 8, 2, 7, 1, 3, 5 };

    /**
     * Avoid instantiation.
     */
    private Algorithms() {
    }

    // ------------------------------------------------------------------------------------------
    // dates
    // ------------------------------------------------------------------------------------------

    /**
     * Returns the beginning of today (00:00:00.000).
     * 
     * @return today with the time cleared
     */
    public static Date today() {
        return today(false);
    }

    /**
     * Returns today with the time set to its beginning or its end, as {@link #clearDate(Date, boolean)}
     * does for any day.
     * 
     * @param endOfDay
     *            <code>false</code> gives 00:00:00.000, <code>true</code> gives 23:59:59.999 of today
     * @return today
     */
    public static Date today(boolean endOfDay) {
        final Calendar cal = DateUtilities.createCalendar();
        // The end of day is 23:59:59.999, so a date compared with after or before still counts as
        // lying on that day.
        clearTime(cal, endOfDay);
        return cal.getTime();
    }

    /**
     * Returns the beginning of tomorrow (00:00:00.000).
     * 
     * @return tomorrow with the time cleared
     */
    public static Date tomorrow() {
        // This adds a calendar day, not 24 hours, so across a daylight saving change the time
        // stays 00:00.
        return addDays(today(), 1);
    }

    /**
     * Returns the beginning of yesterday (00:00:00.000).
     * 
     * @return yesterday with the time cleared
     */
    public static Date yesterday() {
        return addDays(today(), -1);
    }

    /**
     * Returns the given day with the time set to its beginning or its end.
     * 
     * @param date
     *            the date, may be <code>null</code>
     * @param endOfDay
     *            <code>false</code> gives 00:00:00.000, <code>true</code> gives 23:59:59.999 of the
     *            same day
     * @return the day with the time set, or <code>null</code> for a <code>null</code> date
     */
    public static Date clearDate(Date date, boolean endOfDay) {
        if (date == null) {
            return null;
        }
        final Calendar cal = calendarOf(date);
        clearTime(cal, endOfDay);
        return cal.getTime();
    }

    /**
     * Adds calendar months; the day is kept where the target month has it, otherwise the last day of
     * that month is taken (31 January plus one month is 28 or 29 February).
     * 
     * @param date
     *            the start date
     * @param months
     *            the number of months, negative to go back
     * @return the new date, with the time of day of the start date
     */
    public static Date addMonths(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    /**
     * Adds calendar months and moves a result that is no bank work day to the nearest bank work day.
     * 
     * @param date
     *            the start date
     * @param months
     *            the number of months
     * @param executeBefore
     *            <code>true</code> moves to the previous bank work day, <code>false</code> to the next
     * @return the execution date
     */
    public static Date addMonths(Date date, int months, boolean executeBefore) {
        // The shift comes after adding the months. Chained calls from a shifted date drift, so
        // numberOfExecutions always adds n periods to the first date instead.
        return toBankWorkDay(addMonths(date, months), executeBefore);
    }

    /**
     * Adds weeks and moves a result that is no bank work day to the nearest bank work day.
     * 
     * @param date
     *            the start date
     * @param weeks
     *            the number of weeks
     * @param executeBefore
     *            <code>true</code> moves to the previous bank work day, <code>false</code> to the next
     * @return the execution date
     */
    public static Date addWeeks(Date date, int weeks, boolean executeBefore) {
        // Each week moves the date by 7 days and keeps its weekday.
        return toBankWorkDay(add(date, Calendar.WEEK_OF_YEAR, weeks), executeBefore);
    }

    /**
     * Adds years (29 February plus one year is 28 February) and moves a result that is no bank work
     * day to the nearest bank work day.
     * 
     * @param date
     *            the start date
     * @param years
     *            the number of years
     * @param executeBefore
     *            <code>true</code> moves to the previous bank work day, <code>false</code> to the next
     * @return the execution date
     */
    public static Date addYears(Date date, int years, boolean executeBefore) {
        return toBankWorkDay(add(date, Calendar.YEAR, years), executeBefore);
    }

    /**
     * Counts the executions of a schedule that runs every <code>months</code> months from the first
     * date: execution n falls on the first date plus n periods, moved to a bank work day as
     * {@link #addMonths(Date, int, boolean)} does, and counts while it lies on or before the day of
     * the last date.
     * 
     * @param firstDate
     *            the first execution date
     * @param lastDate
     *            the last possible execution date
     * @param months
     *            the months per period, at least 1
     * @param executeBefore
     *            <code>true</code> moves executions on holidays to the previous bank work day,
     *            <code>false</code> to the next one
     * @return the number of executions, 0 if the first execution lies after the last date
     */
    public static int numberOfMonthExecutions(Date firstDate, Date lastDate, int months, boolean executeBefore) {
        return numberOfExecutions(firstDate, lastDate, Calendar.MONTH, months, executeBefore);
    }

    /**
     * Counts the executions of a schedule that runs every <code>weeks</code> weeks from the first
     * date, as {@link #numberOfMonthExecutions(Date, Date, int, boolean)} does for months.
     * 
     * @param firstDate
     *            the first execution date
     * @param lastDate
     *            the last possible execution date
     * @param weeks
     *            the weeks per period, at least 1
     * @param executeBefore
     *            the holiday rule
     * @return the number of executions
     */
    public static int numberOfWeekExecutions(Date firstDate, Date lastDate, int weeks, boolean executeBefore) {
        return numberOfExecutions(firstDate, lastDate, Calendar.WEEK_OF_YEAR, weeks, executeBefore);
    }

    /**
     * Counts the executions of a schedule that runs every <code>years</code> years from the first
     * date, as {@link #numberOfMonthExecutions(Date, Date, int, boolean)} does for months.
     * 
     * @param firstDate
     *            the first execution date
     * @param lastDate
     *            the last possible execution date
     * @param years
     *            the years per period, at least 1
     * @param executeBefore
     *            the holiday rule
     * @return the number of executions
     */
    public static int numberOfYearExecutions(Date firstDate, Date lastDate, int years, boolean executeBefore) {
        return numberOfExecutions(firstDate, lastDate, Calendar.YEAR, years, executeBefore);
    }

    /**
     * Tells whether banks are open on the day of the given date: Monday to Friday and no bank
     * holiday.
     * 
     * @param date
     *            the date
     * @return <code>true</code> for a bank work day
     */
    public static boolean isBankWorkDay(Date date) {
        Validate.notNull(date, "date must not be null");
        // This uses a plain GregorianCalendar in the JVM default time zone, not DateUtilities, so
        // the weekday is that of the default zone.
        final Calendar cal = calendarOf(date);
        final int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
            return false;
        }
        // The month is passed 0-based, as Calendar gives it.
        return !isBankHoliday(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Returns the first bank work day after today.
     * 
     * @return the next bank work day (00:00:00.000)
     */
    public static Date getNextWorkDay() {
        return getNextWorkDay(today());
    }

    /**
     * Returns the first bank work day after the day of the given date.
     * 
     * @param date
     *            the date
     * @return the next bank work day, with the time of day of the given date
     */
    public static Date getNextWorkDay(Date date) {
        Validate.notNull(date, "date must not be null");
        // The search starts on the following day, so a work day is never returned for itself. The
        // loop ends within days, since no run of holidays covers a whole week.
        Date day = addDays(date, 1);
        while (!isBankWorkDay(day)) {
            day = addDays(day, 1);
        }
        return day;
    }

    /**
     * Returns today if it is a bank work day, otherwise the next bank work day.
     * 
     * @return the bank work day (00:00:00.000)
     */
    public static Date getNextWorkDayIncludingToday() {
        final Date today = today();
        return isBankWorkDay(today) ? today : getNextWorkDay(today);
    }

    /**
     * Returns today if it is a bank work day, otherwise the last bank work day before today.
     * 
     * @return the bank work day (00:00:00.000)
     */
    public static Date getPreviousWorkDayIncludingToday() {
        // Today itself is returned if it is a work day. Otherwise the search steps back: on Easter
        // Sunday it gives the Thursday, since Good Friday is a holiday.
        Date day = today();
        while (!isBankWorkDay(day)) {
            day = addDays(day, -1);
        }
        return day;
    }

    /**
     * Moves the given number of bank work days: from a Friday two bank work days forward is the
     * Tuesday, from a Saturday too.
     * 
     * @param date
     *            the start date
     * @param bankWorkDays
     *            the number of bank work days, negative to go back; 0 returns the date unchanged
     * @return the date, with the time of day of the start date
     */
    public static Date addBankWorkDays(Date date, int bankWorkDays) {
        Validate.notNull(date, "date must not be null");
        // With 0 the loop is skipped and the date comes back unchanged, even on a weekend or
        // holiday.
        final int step = bankWorkDays < 0 ? -1 : 1;
        Date day = date;
        int remaining = Math.abs(bankWorkDays);
        // The start day never counts, only the days reached, so one step from a Saturday is the
        // Monday.
        while (remaining > 0) {
            day = addDays(day, step);
            if (isBankWorkDay(day)) {
                remaining--;
            }
        }
        return day;
    }

    // ------------------------------------------------------------------------------------------
    // text
    // ------------------------------------------------------------------------------------------

    /**
     * Pads the text on the left with zeros up to the given length; a longer text stays unchanged.
     * 
     * @param text
     *            the text, may be <code>null</code>
     * @param length
     *            the length to reach
     * @return the padded text, <code>null</code> for <code>null</code>
     */
    public static String addLeadingZeros(String text, int length) {
        // "945" with length 6 gives "000945". A length at or below the text length returns the
        // text unchanged, and null stays null.
        return StringUtils.leftPad(text, length, '0');
    }

    /**
     * Removes the zeros at the start of the text: "000945" gives "945", "000" gives "".
     * 
     * @param text
     *            the text, may be <code>null</code>
     * @return the text without leading zeros, <code>null</code> for <code>null</code>
     */
    public static String removeLeadingZeros(String text) {
        // An all-zero text becomes "", not "0".
        return StringUtils.stripStart(text, "0");
    }

    /**
     * Removes every character that is not a digit 0-9: "01-945-8" gives "019458".
     * 
     * @param text
     *            the text, may be <code>null</code>
     * @return the digits of the text, <code>null</code> for <code>null</code>
     */
    public static String removeNonDigits(String text) {
        if (text == null) {
            return null;
        }
        final StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            // Only the ASCII digits are kept. Other Unicode digits are dropped, unlike in
            // removeNonAlphaNumerics.
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Removes every character that is neither a letter nor a digit: "12-345.6 a" gives "123456a".
     * 
     * @param text
     *            the text, may be <code>null</code>
     * @return the letters and digits of the text, <code>null</code> for <code>null</code>
     */
    public static String removeNonAlphaNumerics(String text) {
        if (text == null) {
            return null;
        }
        final StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            // Character.isLetterOrDigit also keeps accented letters and non-ASCII digits: "Zürich
            // 8" gives "Zürich8".
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Removes every occurrence of the given characters from the text.
     * 
     * @param text
     *            the text, may be <code>null</code>
     * @param chars
     *            the characters to remove, e.g. "'%*;_,<>"
     * @return the text without these characters, <code>null</code> for <code>null</code>
     */
    public static String removeChars(String text, String chars) {
        // Each character of chars is removed wherever it stands; a null or empty chars returns the
        // text unchanged.
        return StringUtils.replaceChars(text, chars, "");
    }

    /**
     * Tells whether the text consists of digits 0-9 only.
     * 
     * @param text
     *            the text
     * @return <code>true</code> for a non-empty text of digits, <code>false</code> for
     *         <code>null</code>, an empty text or any other character
     */
    public static boolean isDigit(String text) {
        if (StringUtils.isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * Tells whether the text holds at least the given number of digits 0-9, wherever they stand.
     * 
     * @param text
     *            the text, may be <code>null</code>
     * @param minimalNumberOfDigits
     *            the number of digits needed
     * @return <code>true</code> if the text holds that many digits
     */
    public static boolean hasMinimalNumberOfDigits(String text, int minimalNumberOfDigits) {
        final String digits = removeNonDigits(text);
        // A null text counts as zero digits, so a minimum of 0 or less is met even by null.
        final int count = digits == null ? 0 : digits.length();
        return count >= minimalNumberOfDigits;
    }

    /**
     * Checks the last digit of the number with the recursive modulo 10 rule of the Swiss payment
     * slips: a carry starts at 0 and each digit but the last sets it to
     * <code>table[(carry + digit) % 10]</code>; the check digit is <code>(10 - carry) % 10</code>.
     * 
     * @param number
     *            the number including its check digit
     * @return <code>true</code> if the number consists of at least two digits and its last digit is
     *         the check digit of the others
     */
    public static boolean checkModulo10Recursiv(String number) {
        // isDigit rejects null first, so reading the length is safe. A single digit has nothing
        // for a check digit to cover.
        if (!isDigit(number) || number.length() < 2) {
            return false;
        }
        int carry = 0;
        for (int i = 0; i < number.length() - 1; i++) {
            // Example "454": after 4 the carry is table[4] = 8, after 5 it is table[3] = 6, so the
            // check digit is 4.
            carry = MODULO_10_TABLE[(carry + (number.charAt(i) - '0')) % 10];
        }
        // The % 10 turns a carry of 0 into check digit 0 rather than 10.
        final int checkDigit = (10 - carry) % 10;
        return checkDigit == number.charAt(number.length() - 1) - '0';
    }

    /**
     * Joins lines with a line break, skipping <code>null</code> lines.
     * 
     * @param lines
     *            the lines
     * @param maxLines
     *            the most lines to take; further lines are left out
     * @return the joined lines, "" if there are none, <code>null</code> for a <code>null</code> array
     */
    public static String concatStringsWithEOL(String[] lines, int maxLines) {
        if (lines == null) {
            return null;
        }
        final StringBuilder sb = new StringBuilder();
        int taken = 0;
        // A maxLines of 0 or less gives "". Null lines are skipped and do not use up the limit.
        for (int i = 0; i < lines.length && taken < maxLines; i++) {
            if (lines[i] != null) {
                // The separator goes only between taken lines, so there is no trailing line break.
                if (taken > 0) {
                    sb.append(EOL);
                }
                sb.append(lines[i]);
                taken++;
            }
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------------------------------
    // numbers
    // ------------------------------------------------------------------------------------------

    /**
     * Returns the absolute value.
     * 
     * @param value
     *            the value, may be <code>null</code>
     * @return the absolute value, <code>null</code> for <code>null</code>
     */
    public static Double abs(Double value) {
        return value == null ? null : Double.valueOf(Math.abs(value.doubleValue()));
    }

    /**
     * Returns the value with the opposite sign; zero stays zero.
     * 
     * @param value
     *            the value, may be <code>null</code>
     * @return the negated value, <code>null</code> for <code>null</code>
     */
    public static Double negate(Double value) {
        // Subtracting from 0.0 turns both 0.0 and -0.0 into 0.0, where the unary minus would turn
        // 0.0 into -0.0.
        return value == null ? null : Double.valueOf(0.0d - value.doubleValue());
    }

    /**
     * Turns a stored flag ({@link BaseConstants#TRUE} or {@link BaseConstants#FALSE}) into a Boolean.
     * 
     * @param value
     *            the stored flag, may be <code>null</code>
     * @param defaultValue
     *            the result for <code>null</code> and for any other value
     * @return TRUE for the stored true, FALSE for the stored false, otherwise the default
     */
    public static Boolean getBooleanObjectFromBase(Integer value, Boolean defaultValue) {
        if (BaseConstants.TRUE.equals(value)) {
            return Boolean.TRUE;
        }
        if (BaseConstants.FALSE.equals(value)) {
            return Boolean.FALSE;
        }
        return defaultValue;
    }

    // ------------------------------------------------------------------------------------------
    // resources
    // ------------------------------------------------------------------------------------------

    /**
     * Returns the text of the key from the texts bundle in the given language.
     * 
     * @param key
     *            the key
     * @param language
     *            the language; <code>null</code> or an unknown language gives the default language
     * @return the text, or the key itself if the bundle has no text for it
     */
    public static String getStringResource(String key, LanguageGUID language) {
        Locale locale = null;
        if (language != null) {
            // The cast expects Locale values in the map. An id without an entry leaves locale null
            // and falls back to the default language.
            locale = (Locale) BaseConstants.LANGUAGE_LOCALE_MAP.get(language.getId());
        }
        if (locale == null) {
            locale = (Locale) BaseConstants.LANGUAGE_LOCALE_MAP.get(BaseConstants.DEFAULT_LANGUAGE_ID);
        }
        return getStringResource(key, locale, null);
    }

    /**
     * Returns the text of the key from the texts bundle in the given locale.
     * 
     * @param key
     *            the key
     * @param locale
     *            the locale, <code>null</code> for the default locale
     * @return the text, or the key itself if the bundle has no text for it
     */
    public static String getStringResource(String key, Locale locale) {
        return getStringResource(key, locale, null);
    }

    /**
     * Returns the text of the key from the texts bundle in the given locale, with the arguments put
     * in place of its <code>{0}</code>, <code>{1}</code>, ... by {@link MessageFormat}.
     * 
     * @param key
     *            the key
     * @param locale
     *            the locale, <code>null</code> for the default locale
     * @param arguments
     *            the arguments, may be <code>null</code> or empty: the text is then returned as it
     *            stands
     * @return the text, or the key itself if the bundle has no text for it
     */
    public static String getStringResource(String key, Locale locale, Object[] arguments) {
        Validate.notNull(key, "key must not be null");
        final Locale effectiveLocale = locale != null ? locale : Locale.getDefault();
        // ResourceBundle caches loaded bundles. With BUNDLE_CONTROL, a locale without its own file
        // falls back to the base bundle, not to the JVM default locale.
        final ResourceBundle bundle = ResourceBundle.getBundle(TEXTS_BUNDLE, effectiveLocale, BUNDLE_CONTROL);
        // containsKey also searches the parent bundles, so a key only in the base file is found
        // for every locale.
        if (!bundle.containsKey(key)) {
            return key;
        }
        final String text = bundle.getString(key);
        // Without arguments the text skips MessageFormat, so apostrophes and braces stay literal.
        // With arguments, a single quote must be doubled to show.
        if (ArrayUtils.isEmpty(arguments)) {
            return text;
        }
        // The locale sets how MessageFormat formats number and date arguments.
        return new MessageFormat(text, effectiveLocale).format(arguments);
    }

    /**
     * Returns the bundle with the captions of the error messages, keyed like the texts.
     * 
     * @param locale
     *            the locale, <code>null</code> for the default locale
     * @return the bundle
     */
    public static ResourceBundle getExceptionTitlesResourcesBundle(Locale locale) {
        final Locale effectiveLocale = locale != null ? locale : Locale.getDefault();
        return ResourceBundle.getBundle(EXCEPTION_TITLES_BUNDLE, effectiveLocale, BUNDLE_CONTROL);
    }

    // ------------------------------------------------------------------------------------------
    // helpers
    // ------------------------------------------------------------------------------------------

    private static Calendar calendarOf(Date date) {
        // This uses the default time zone and locale of the JVM, while today() reads its calendar
        // from DateUtilities.
        final Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        return cal;
    }

    private static void clearTime(Calendar cal, boolean endOfDay) {
        // Setting the fields keeps the day of the calendar's own time zone, where cutting
        // milliseconds would go by UTC.
        cal.set(Calendar.HOUR_OF_DAY, endOfDay ? 23 : 0);
        cal.set(Calendar.MINUTE, endOfDay ? 59 : 0);
        cal.set(Calendar.SECOND, endOfDay ? 59 : 0);
        cal.set(Calendar.MILLISECOND, endOfDay ? 999 : 0);
    }

    private static Date add(Date date, int field, int amount) {
        Validate.notNull(date, "date must not be null");
        final Calendar cal = calendarOf(date);
        cal.add(field, amount);
        return cal.getTime();
    }

    private static Date addDays(Date date, int days) {
        // DATE adds calendar days and keeps the time of day across daylight saving changes.
        return add(date, Calendar.DATE, days);
    }

    /**
     * Moves a date that is no bank work day day by day to the previous or the next bank work day.
     */
    private static Date toBankWorkDay(Date date, boolean before) {
        Date day = date;
        while (!isBankWorkDay(day)) {
            // The time of day is kept. The loop ends within days, since no run of holidays covers
            // a whole week.
            day = addDays(day, before ? -1 : 1);
        }
        return day;
    }

    private static int numberOfExecutions(Date firstDate, Date lastDate, int field, int step, boolean executeBefore) {
        Validate.notNull(firstDate, "firstDate must not be null");
        Validate.notNull(lastDate, "lastDate must not be null");
        // A period of 0 would never pass stop and would loop forever.
        Validate.isTrue(step > 0, "the period must be at least 1");
        // The last day runs to 23:59:59.999, so an execution at any time on that day counts.
        final Date lastDay = clearDate(lastDate, true);
        // A holiday shift moves an execution by a few days at most, so the schedule is followed
        // until its unshifted date lies well past the last day.
        final Date stop = addDays(lastDay, 7);
        int count = 0;
        for (int n = 0;; n++) {
            // Each period is added to the first date, not to the last execution, so month-end
            // clamping never piles up: 31 January plus 2 months is 31 March, not 28 March.
            final Date planned = add(firstDate, field, n * step);
            if (planned.after(stop)) {
                break;
            }
            // Only the shifted date is compared. A planned date on the last day that moves past it
            // is not counted, and one from after the last day that moves back onto it is.
            if (!toBankWorkDay(planned, executeBefore).after(lastDay)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Tells whether the day is one of the bank holidays listed in the class comment.
     * 
     * @param month
     *            the month as in {@link Calendar#MONTH}, 0 for January
     */
    private static boolean isBankHoliday(int year, int month, int dayOfMonth) {
        // The fixed holidays are checked first, so Easter is computed only for the other days.
        switch (month) {
        case Calendar.JANUARY:
            if (dayOfMonth == 1 || dayOfMonth == 2) {
                return true;
            }
            break;
        case Calendar.MAY:
            if (dayOfMonth == 1) {
                return true;
            }
            break;
        case Calendar.AUGUST:
            if (dayOfMonth == 1) {
                return true;
            }
            break;
        case Calendar.DECEMBER:
            if (dayOfMonth == 25 || dayOfMonth == 26) {
                return true;
            }
            break;
        default:
            break;
        }
        // Midnight in the default zone, like easterSunday, so the difference is whole days apart
        // from a daylight saving hour.
        final Calendar day = new GregorianCalendar(year, month, dayOfMonth);
        final Calendar easter = easterSunday(year);
        // Rounding absorbs a daylight saving hour: 49 days and 23 hours give 50. Offsets from
        // Easter Sunday: Good Friday -2, Easter Monday 1, Ascension Day 39, Whit Monday 50.
        final long offset = Math.round((day.getTimeInMillis() - easter.getTimeInMillis()) / (24.0d * 60 * 60 * 1000));
        // Good Friday, Easter Monday, Ascension Day, Whit Monday
        return offset == -2 || offset == 1 || offset == 39 || offset == 50;
    }

    /**
     * Easter Sunday of the Gregorian calendar (anonymous Gregorian algorithm).
     */
    private static Calendar easterSunday(int year) {
        final int a = year % 19;
        final int b = year / 100;
        final int c = year % 100;
        final int d = b / 4;
        final int e = b % 4;
        final int f = (b + 8) / 25;
        final int g = (b - f + 1) / 3;
        final int h = (19 * a + b - d - g + 15) % 30;
        final int i = c / 4;
        final int k = c % 4;
        final int l = (32 + 2 * e + 2 * i - h - k) % 7;
        final int m = (a + 11 * h + 22 * l) / 451;
        // month is 3 for March or 4 for April; month - 1 below gives the 0-based Calendar month.
        final int month = (h + l - 7 * m + 114) / 31;
        final int day = ((h + l - 7 * m + 114) % 31) + 1;
        return new GregorianCalendar(year, month - 1, day);
    }
}
