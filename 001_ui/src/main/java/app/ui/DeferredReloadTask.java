/*
 * Runnable whose run hands the wrapped ReloadingAction to ReloadingAction.callSuperExecute.
 * Outside the class it can only be created through the package constructor, which ignores its
 * access argument.
 */
package app.ui;

class DeferredReloadTask implements Runnable
{

    private DeferredReloadTask(ReloadingAction reloadingaction)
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

    DeferredReloadTask(ReloadingAction reloadingaction, ReloadingActionAccess access)
    {
        this(reloadingaction);
    }   
}
