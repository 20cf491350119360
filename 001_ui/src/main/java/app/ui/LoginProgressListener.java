package app.ui;

class LoginProgressListener implements CompletionCallback {
   final LoginTask owner;

   private LoginProgressListener(LoginTask loginTask) {
      this.owner = loginTask;
   }

   @Override
   public void onSuccess() {
      // Order matters: the progress reaches its maximum and the task finishes before the main
      // window opens, and the login state becomes LOGGED_IN only as the last step.
      LoginTask.showProgress(this.owner, IntegerPercentage.MAX, FormattedMessage.of("hint.loginProgressOpenMainWindow"));
      LoginTask.getTaskMonitor(this.owner).setState(TaskState.FINISHED);

      Integer paymentFormat = LoginTask.getSession(this.owner).getTypedUserPreferences().getExportNumberFormat();
      // A payment format that cannot be mapped falls back to FORMAT1, so the holder always gets a
      // format.
      SeparatorFormat format = FormatMapper.mapFormat(paymentFormat, SeparatorFormat.FORMAT1);
      LoginTask.getFormatHolder(this.owner).setSeparatorFormat(format);

      LoginTask.getDialog(this.owner).flush();
      ApplicationContext.setDefaultTimeZone();
      // As after saving the settings, the session's refresh listeners apply the loaded preferences,
      // e.g. the sort order of the customers and portfolios.
      LoginTask.getSession(this.owner).fireRefreshListeners();
      LoginTask.getNavigator(this.owner).navigate();
      this.openHomeWindow();
      LoginTask.getStatusController(this.owner).refresh();
      LoginTask.getStateHolder(this.owner).setValue(LoginState.LOGGED_IN);
   }

   @Override
   public void onError(Exception exception) {
      LoginTask.handleError(this.owner, exception);
   }

   private void openHomeWindow() {
      String searchText = LoginTask.getSession(this.owner).getSearchText();
      FormModel closeCommand = LoginTask.getCommandRegistry(this.owner).get(searchText);
      // Runs the command matching the session search text only if it exists and is enabled;
      // otherwise a new empty view opens the main window.
      if (null != closeCommand && Visibility.ENABLED == closeCommand.getState()) {
         closeCommand.execute();
         // With mode 0 the executed command opens the main window; with any other mode a new empty
         // view opens as well.
         if (FlowControl.mode == 0) {
            return;
         }
      }
      LoginTask.getCommandRegistry(this.owner).get("NewApplicationView").execute();
   }

   /**
    * Extra parameter only tells this constructor apart from the private one; it is ignored.
    */
   LoginProgressListener(LoginTask loginTask, ReservedPlaceholderA reservedPlaceholderA1) {
      this(loginTask);
   }
}
