/*
 * Links a column definition to the hook methods of a controller: one private dispatcher listens to
 * the definition and turns each event kind into a call of the matching abstract hook. show
 * attaches the dispatcher and then calls onActivate; removeListener detaches the same dispatcher.
 * Subclasses read the definition and build panels through getSource and createView.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Controller of what a column definition shows: {@link #show()} starts listening to the definition
 * and activates the controller; the events of the definition then reach the hooks (a change
 * {@link #onUpdate}, a mark {@link #onStop}, a focus reset {@link #onReset}, a close
 * {@link #onRefresh}, going back {@link #onClose}).
 */
public abstract class AbstractBoundController implements Releasable {

    private final ColumnDefinition source;
    private final ActionEventDispatcher dispatcher;

    protected AbstractBoundController(ColumnDefinition source) {
        // Validate.notNull throws NullPointerException for a null definition, so every controller
        // has one.
        this.source = Validate.notNull(source);
        // Created once, so removeListener detaches the very instance that show attached.
        this.dispatcher = new ActionEventDispatcher(this);
    }

    /** Starts listening to the definition, then activates the controller. */
    @Override
    public void show() {
        // The listener is attached before onActivate, so events fired during activation already
        // reach the hooks.
        this.source.addListener(this.dispatcher);
        onActivate();
    }

    /** @return the column definition the controller shows */
    protected final ColumnDefinition getSource() {
        return this.source;
    }

    /** Stops listening to the definition. */
    protected final void removeListener() {
        this.source.removeListener(this.dispatcher);
    }

    /**
     * @return a new panel of the definition's current view; subclasses may wrap it
     */
    protected DisplayPanel createView() {
        // The definition's settings are cast; anything that is not a DisplayPanel throws
        // ClassCastException here.
        return (DisplayPanel) this.source.getSettings();
    }

    /** @return a new panel of the definition's current view, as {@link #createView()} builds it */
    protected final DisplayPanel getDetailService() {
        return createView();
    }

    /** The controller is shown for the first time. */
    protected abstract void onActivate();

    /** The definition changed, e.g. it shows another view. */
    protected abstract void onUpdate(ValueChangeEvent event);

    /** The definition was marked, e.g. a page was pushed. */
    protected abstract void onStop();

    /** The focus is to go back to the controller's view. */
    protected abstract void onReset();

    /** The definition was closed; the controller releases what it shows. */
    protected abstract void onRefresh();

    /** The definition went back to its previous page. */
    protected abstract void onClose();

    static class ActionEventDispatcher implements ListActionListener {

        @Override
        public final void onSelect(ValueChangeEvent evt) {
            // The payload names which kind of change happened.
            ListAction evtType = evt.getPayload();

            // A switch on a null enum value throws NullPointerException, so a payload must be set.
            switch (evtType) {
                case CHANGE:
                    view.onUpdate(evt);
                    break;
                case MARK:
                    view.onStop();
                    break;
                case RESET_FOCUS:
                    view.onReset();
                    break;
                case CLOSE:
                    view.onRefresh();
                    break;
                case BACK:
                    view.onClose();
                    break;
                // Any other event kind reaches no hook.
                default:
                    break;
            }
        }

        /**
         * Private, so only the enclosing controller creates a dispatcher, passing itself.
         */
        private ActionEventDispatcher(AbstractBoundController view) {
            this.view = view;
        }

        /**
         * The controller whose hooks receive the events.
         */
        final AbstractBoundController view;

    }
}
