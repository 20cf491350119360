/*
 * Base for asynchronous update actions labelled txt.save; when an update fails, it shows the
 * default update-failed dialog.
 */
package app.ui;

public abstract class SaveAction<E, P> extends AsyncDataLoader<E, P> {
  
    protected  SaveAction( final ApplicationContext context, final String asyncCommand) {
      // The short form takes the listener provider and service views from the application context.
      this( context.getListenerProvider(), asyncCommand, context.getServiceViews());
    }

    protected  SaveAction(final Provider<Listener> asyncUpdater, final String relativeCommandName,
        final ServiceViews serviceViews) {
      super( asyncUpdater, relativeCommandName, ActionType.UPDATE);
      // The dialog factory is the print view of the service views, taken once at construction.
      errorHandler = serviceViews.getPrintView();
      setTextKey("txt.save");
    }

  private final ExceptionDialogFactory errorHandler;

  @Override
  protected void handleError(final Exception e) {
    final ExceptionDialogs errorDialog = errorHandler.createHandler(e);
    errorDialog.showDefaultUpdateFailed();
  }
}
