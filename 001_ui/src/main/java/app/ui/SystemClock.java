/*
 * A clock that installs a shared ServerClock as the calendar provider of DateUtilities and reports
 * DateUtilities.now as its timestamp. setDate pushes a non-null time into that provider and then
 * notifies listeners. addListener calls setDate with null, so each new listener is notified at
 * once without any change to the time.
 */
package app.ui;

import com.zentatix.eb.base.common.DateUtilities;

import java.util.Date;

public class SystemClock implements Timestamped, ListenableValue
{
    /**
     * Static, so all instances share one provider; each constructor call registers it again with
     * DateUtilities.
     */
    private static final ServerClock dateOverride = new ServerClock( null );

    private final EventPublisher dispatcher;

    public SystemClock()
    {
        DateUtilities.setCalendarProvider( dateOverride );
        dispatcher = new EventPublisher();
    }

    @Override
    public Date getTimestamp()
    {
        return DateUtilities.now();
    }

    @Override
    public void removeListener( DataListener listener )
    {
        dispatcher.removeListener( listener );
    }

    @Override
    public void addListener( DataListener listener )
    {
        dispatcher.addObserver( listener );
        setDate((Date) null);
    }

    public void setDate( Date date )
    {
        if ( date != null ) {
            dateOverride.setServerTime( date );
        }
        dispatcher.fireSelf();
    }
}
