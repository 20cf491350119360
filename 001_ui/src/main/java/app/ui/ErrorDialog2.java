/*
 * Shows sticky error dialogs with small buttons for a failed file read, a failed launch and a
 * failed password change. Each call builds a fresh dialog through the base reporter, sets title
 * and text message keys on its builder, and shows it. The cause passed at construction goes only
 * to the superclass.
 */
package app.ui;

public class ErrorDialog2 extends ErrorReporter {
   protected ErrorDialog2(FailureFactory factory, Exception cause) {
      super(factory, cause);
   }

   public void showReadFailed() {
      ExceptionDialog dialog = this.createDialog();
      NotificationBuilder builder = dialog.getBuilder();
      builder.setTitle("exc.dtaFileReadFailed.title");
      builder.setMessage("exc.dtaFileReadFailed.text");
      builder.setSize(ButtonSize.SMALL);
      builder.setSticky(true);
      dialog.show();
   }

   public void showLaunchFailed() {
      ExceptionDialog dialog = this.createDialog();
      NotificationBuilder builder = dialog.getBuilder();
      builder.setTitle("exc.launchFailed.title");
      builder.setMessage("exc.launchFailed.text");
      builder.setSize(ButtonSize.SMALL);
      builder.setSticky(true);
      dialog.show();
   }

   public void showPasswordChangeFailed() {
      ExceptionDialog dialog = this.createDialog();
      NotificationBuilder builder = dialog.getBuilder();
      builder.setTitle("exc.changePasswordFailed.title");
      builder.setMessage("exc.changePasswordFailed.text");
      builder.setSize(ButtonSize.SMALL);
      builder.setSticky(true);
      dialog.show();
   }
}
