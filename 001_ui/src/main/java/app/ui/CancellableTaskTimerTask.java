/*
 * Timer task tied to one CancellableTask. Each firing wraps this task in a CancelRunnable and
 * hands it to CancellableTask.dispatcherOf(owner) through postNow.
 */
package app.ui;

import java.util.TimerTask;

class CancellableTaskTimerTask extends TimerTask {
    /**
     * Read on every firing to find the dispatcher.
     */
    final CancellableTask owner;

    private CancellableTaskTimerTask(CancellableTask owner) {

        this.owner = owner;
    }

    @Override
    public void run() {

        // The timer thread only hands the work to the owner's dispatcher and does not run it itself.
        CancellableTask.dispatcherOf(owner).postNow(new CancelRunnable(this));
    }

    /**
     * The marker argument is unused and only gives a non-private constructor.
     */
    CancellableTaskTimerTask(CancellableTask owner, CancellableTaskMarker marker) {

        this(owner);
    }
}
