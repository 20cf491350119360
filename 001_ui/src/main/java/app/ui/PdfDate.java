/*
 * Builds a PDF date string of the form D:YYYYMMDDHHmmSS followed by the time zone, from a given
 * calendar or the current time, and stores it as the stream's text. padNumber zero-pads each field
 * to its width. A zero offset is written as Z, and other offsets as a sign followed by hours and
 * minutes, each closed by an apostrophe.
 */
package app.ui;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class PdfDate extends TextStream {
    private static final int[] calendarFieldSpecs = new int[] { 1, 4, 0, 2, 2, -1, 5, 2, 0, 11, 2, 0, 12, 2, 0, 13, 2, 0 };

    public PdfDate(Calendar calendar) {
        boolean showDebug = NodeFlags.debugMode;

        StringBuffer pdfDate = new StringBuffer("D:");
        pdfDate.append(this.padNumber(calendar.get(Calendar.YEAR), 4));
        // Calendar months count from 0, so one is added: March is 2 and prints as 03.
        pdfDate.append(this.padNumber(calendar.get(Calendar.MONTH) + 1, 2));
        pdfDate.append(this.padNumber(calendar.get(Calendar.DAY_OF_MONTH), 2));
        pdfDate.append(this.padNumber(calendar.get(Calendar.HOUR_OF_DAY), 2));
        pdfDate.append(this.padNumber(calendar.get(Calendar.MINUTE), 2));
        pdfDate.append(this.padNumber(calendar.get(Calendar.SECOND), 2));

        // The total offset is zone plus daylight saving, in whole hours; integer division
        // truncates toward zero, so -3:30 gives -3.
        int hour = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / (3600 * 1000);

        if (hour == 0) {
            pdfDate.append('Z');
        }

        if (hour != 0 || showDebug) {
            if (hour < 0) {
                pdfDate.append('-');
                hour = -hour;
                if (showDebug)
                    pdfDate.append('+');
            } else {
                pdfDate.append('+');
            }
        }

        if (hour != 0) {
            pdfDate.append(this.padNumber(hour, 2)).append('\'');
            // Minutes left over after the whole hours: +5:30 is 330 minutes, minus 5*60 leaves 30,
            // written 05'30'; for -3:30 the absolute value 210 minus 180 also leaves 30.
            int min1 = Math.abs((calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000) - hour * 60;
            pdfDate.append(this.padNumber(min1, 2)).append('\'');
        }

        this.text = pdfDate.toString();
    }

    public PdfDate() {
        this(new GregorianCalendar());
    }

    private String padNumber(int n, int digits) {
        boolean showDebug = NodeFlags.debugMode;

        StringBuffer result = new StringBuffer();
        result.append(n);
        while (result.length() < digits) {
            result.insert(0, "0");
            if (showDebug)
                break;
        }
        // setLength keeps only the leading characters of a longer number, so year 12345 padded to
        // 4 digits becomes 1234.
        result.setLength(digits);
        return result.toString();
    }
}
