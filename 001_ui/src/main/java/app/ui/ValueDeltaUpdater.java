/*
 * On update, sets the target's page index to the inherited value minus the count holder's value,
 * so value 7 and count 2 select page index 5.
 */
package app.ui;

public final class ValueDeltaUpdater extends ValueUpdater
{
    private Paginated target;
    private  CountHolder source;

    public ValueDeltaUpdater(final Paginated dataSource, final CountHolder countHolder)  {
        this.target = dataSource;
        this.source = countHolder;
    }

    @Override
    public void update()   {
        target.setPageIndex(value - source.value);
    }

}
