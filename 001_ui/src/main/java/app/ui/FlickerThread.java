/*
 * Timing loop at maximum thread priority. Each cycle locks the renderer's bars, waits on the
 * owner's EDT step, then sleeps for a period derived from pitch and progress. waitAndAdjust
 * carries fractions forward and periodically corrects drift against the wall clock.
 */
package app.ui;

class FlickerThread extends Thread
{
    private int level;
    private float accumulatedMs;
    private float carryMillis;
    private long startTime;
    private int sampleCount;
    private boolean running = true;
    private float adjustment;
    final FlickerDisplay owner;
    
    public FlickerThread(final FlickerDisplay owner)
    {
        super();
        this.owner = owner;
        setName("FlickerThread");
        setPriority(Thread.MAX_PRIORITY);
    }
    
    /**
     * Clears level and adjustment only; the carry, accumulated time and sample count keep their
     * values.
     */
    public void reset()
    {
        level = 0;
        adjustment = 0;
    }
    
    /**
     * Synchronized with shutdown, so a stop request made on another thread is seen by the loop.
     */
    private synchronized boolean isRunning()
    {
        return running;
    }
    
    public synchronized void shutdown()
    {
        running = false;
    }
    
    @Override
    public void run()
    {
        // Milliseconds per cycle: pitch 50 gives 20.
        final float fps = 1000f / FlickerDisplay.getPitch(owner);

        waitAndAdjust(fps + 0.5f * fps * FlickerDisplay.getProgress(owner));
        
        startTime = System.currentTimeMillis();
        
        while(isRunning())
        {
            FlickerDisplay.getRenderer(owner).lockBars();
            
            FlickerDisplay.awaitEdt(owner);

            // Progress p stretches the period by p/2, plus 1%: pitch 50 and progress 1 give 1.01 ×
            // 30 = 30.3 ms.
            waitAndAdjust(1.01f * (fps + 0.5f * fps * FlickerDisplay.getProgress(owner)));
        }
    }
    
    private void waitAndAdjust(float millis)
    {
        // sleep time includes the measured correction and the fraction carried over from the last sleep
        final float total = millis + adjustment + carryMillis;
        
        int millisInt = (int) total;
        // Keeps the fraction for the next call: 20.2 sleeps 20 and carries 0.2, so the next 20.2
        // becomes 20.4.
        carryMillis = total - millisInt;
        
        try
        {
            Thread.sleep(millisInt);
        }
        catch (InterruptedException e)
        {
            // ignore
        }
        
        accumulatedMs += millis;
        ++sampleCount;
        
        // Recalibrates once the planned time passes 1000 × (level + 1) ms over more than 10
        // samples. level is capped at 15, so the window grows from 1 s to 16 s.
        if (accumulatedMs > 1000 * (level + 1) && sampleCount > 10)
        {
            ++level;
            level = Math.min(15, level);

            final long currentTimeMillis = System.currentTimeMillis();

            final float diff = currentTimeMillis - startTime;
            // Positive when fewer real milliseconds passed than planned, which lengthens later
            // sleeps.
            float diffPerPeriod = (accumulatedMs  - diff) / sampleCount;
            float diff_period_ratio = Math.abs(diffPerPeriod / millis);

            // A per-cycle correction beyond 20% of the period is ignored.
            if(diff_period_ratio <= 0.2f)
            {
                adjustment += diffPerPeriod;
            }
            
            startTime = currentTimeMillis;
            accumulatedMs = 0;
            sampleCount = 0;
        }
    }
}
