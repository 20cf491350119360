package app.ui;

/**
 * Handler for the event when the application is to be terminated.
 */
public interface ContextListener {

   /** exits handled by the context */
   void exit();
}
