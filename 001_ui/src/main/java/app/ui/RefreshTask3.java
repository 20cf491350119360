package app.ui;

import java.util.TimerTask;

class RefreshTask3 extends TimerTask {
    final CancellableTask owner;

    private RefreshTask3(CancellableTask owner) {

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
    RefreshTask3(CancellableTask owner, CancellableTaskMarker marker) {

        this(owner);
    }
}
