package app.ui;

class RefreshTask4 implements Runnable
{

    private RefreshTask4(ReloadingAction reloadingaction)
    {
        owner = reloadingaction;
    }

    /**
     * Runs the owner's inherited refresh, for use as a deferred task.
     */
    @Override
    public void run()
    {
        ReloadingAction.callSuperExecute(owner);
    }

    final ReloadingAction owner;

    RefreshTask4(ReloadingAction reloadingaction, ReloadingActionAccess placeholder6)
    {
        this(reloadingaction);
    }   
}
