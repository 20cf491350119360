package app.ui;

import java.awt.Component;

/**
 * Asks for the focus for a component when run, e.g. later on the event thread.
 */
class FocusRequester implements Runnable {

    private final Component target;

    FocusRequester(Component target) {
        this.target = target;
    }

    @Override
    public void run() {
        // Fails quietly when the focus cannot be given; the result is ignored.
        target.requestFocusInWindow();
    }
}
