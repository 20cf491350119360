package app.ui;

import com.zentatix.eb.base.common.DateUtilities.CalendarProvider;

import java.util.Calendar;
import java.util.Date;

/** Calendar provider for a calendar to be used for current time. The calendar follows the server time. */
class ServerClock implements CalendarProvider {

    private ServerClock() {}

    ServerClock(ServerClockAccess access) {
        this();
    }

    /**
     * Sets the server time
     * 
     * @param date current server time
     */
    public void setServerTime(Date date) {
        // Only the difference from the local clock is stored, so the server time keeps advancing
        // with local time.
        long current = System.currentTimeMillis();
        long serverTime = date.getTime();
        // For example, server 10000 ms against local 9000 ms gives an offset of +1000. The offset
        // is 0 until the first call, which means local time.
        offsetMillis = serverTime - current;
    }
    
    /*
     * @see com.zentatix.eb.base.common.DateUtilities.CalendarProvider#getCalendar()
     */
    @Override
    public Calendar getCalendar() {
        // A new calendar is returned per call, carrying the offset at the moment of the call.
        Calendar calendar = new OffsetCalendar(offsetMillis);
        return calendar;
    }
    
    // --- private classvariables ---

    private long offsetMillis;
}
