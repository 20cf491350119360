/*
 * Wraps a display panel in a FloatingFramePane and keeps it updated through a Refresher that runs
 * on its own thread. The thread starts in the constructor, and dispose stops the worker.
 */
package app.ui;

import java.awt.Component;

import org.apache.commons.lang3.Validate;

public class AsyncPanel implements DisplayPanel {
    private final FloatingFramePane panel;
    private final Refresher worker;

    public AsyncPanel(Provider<FloatHolder> viewSupplier, DisplayPanel displayPanel) {
        super();

        Validate.notNull(displayPanel);
        this.panel = new FloatingFramePane(viewSupplier, displayPanel, new CommitAction(this, null));
        this.worker = new Refresher(this.panel);
        // The refresher runs from the moment the panel is built. Callers must call dispose, or the
        // thread keeps running.
        new Thread(this.worker).start();
    }

    @Override
    public final Component getComponent() {
        return this.panel;
    }

    @Override
    public final ActionSource getActionSource() {
        return EmptyProvider.INSTANCE;
    }

    @Override
    public final void dispose() {
        this.worker.stop();
    }

    public final void pause() {
        this.worker.activate();
    }

    public final void resume() {
        this.worker.deactivate();
    }

    public final void stop() {
        this.worker.refreshNow();
    }

    /**
     * Gives package code access to the refresher without exposing it on the public API.
     */
    static Refresher getWorker(AsyncPanel asyncPanel) {
        return asyncPanel.worker;
    }
}
