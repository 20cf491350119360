package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Error handler implementation
 */
class ExceptionHandler implements ErrorCallback {

   /**
    * Ctor
    * @param errorFactory report handler object
    */
   public ExceptionHandler(ErrorFactory errorFactory) {
      // A null factory is rejected at construction instead of failing on the first error.
      this.errorReporter = Validate.notNull(errorFactory);
   }

   /* (non-Javadoc)
    * @see app.ui.ErrorCallback#onError(java.lang.Exception)
    */
   @Override
   public void onError(Exception exc) {
      // Every exception is turned into a report and sent through the factory.
      errorReporter.create(exc).report();
   }

   /** Error reporter delegate */
   private final ErrorFactory errorReporter;
}
