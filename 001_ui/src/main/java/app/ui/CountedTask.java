/*
 * Countdown task that ticks every 1000 ms. Each tick lowers remaining by one and fires a TEXT
 * display event on the owner, and the last tick runs the owner's execute.
 */
package app.ui;

class CountedTask extends CancellableTask
{
    private int remaining;
    final PollingDecorator owner;

    public CountedTask(final PollingDecorator owner, final RunnableDispatcher dispatcher, final int millis)
    {
        super(dispatcher, TimerSchedulers.createPeriodic(1000, 1000));
        this.owner = owner;

        if (millis <= 0)
        {
            throw new IllegalArgumentException();
        }

        // Counted in ticks, not milliseconds: a value of 3 ends after about three seconds.
        this.remaining = millis;
    }

    public int getRemaining()
    {
        return remaining;
    }

    @Override
    protected void execute()
    {
        // Ticks after zero do nothing, so owner.execute runs only once.
        if (remaining <= 0)
        {
            return;
        }

        --remaining;

        PollingDecorator.fireEvent(owner, DisplayMode.TEXT);

        if (remaining == 0)
        {
            owner.execute();
        }
    }
}
