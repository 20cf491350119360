/*
 * Base for update actions built on AsyncDataLoader. They present themselves as a cancel command,
 * and load failures go to an exception handler from the service views' print view.
 */
package app.ui;

/**
 * Update action that uses the cancel text and icon and shows errors through an exception dialog.
 */
public abstract class CancelableUpdateAction<E, P> extends AsyncDataLoader<E, P> {

    private final ExceptionDialogFactory actionBar;


    protected CancelableUpdateAction(ApplicationContext context, String textKey) {
        // Takes the listener provider and the service views from the context and delegates to the
        // full constructor.
        this( context.getListeners(), textKey, context.getServiceViews());
    }


    protected CancelableUpdateAction(Provider<Listener> provider, String textKey, ServiceViews services) {
        super( provider, textKey, ActionType.UPDATE);
        actionBar = services.getPrintView();
        // Text and icon come from OrderAction.CANCEL rather than from the text key.
        setText( OrderAction.CANCEL.getTextProvider());
        setIcon( OrderAction.CANCEL.getIconId());
    }

    /**
     * Subclasses override this to block the update; when it returns false, onUpdate does nothing.
     */
    protected boolean isCancelable() {
        return true;
    }


    @Override
    protected void handleError(Exception error) {
        // Each error gets a new handler, which shows the cancel-failed message.
        actionBar.createHandler( error).showCancelFailed();
    }


    @Override
    protected void onUpdate() {

        if( isCancelable())
            super.onUpdate();
    }
}
