/*
 * Login step run once the previous call completes: it shows 30% progress, requests the
 * capabilities from the customer services and passes the reply to a CapabilitiesLoadTask.
 */
package app.ui;

class CapabilitiesTask extends AbstractListCallback<Void> {

    final LoginTask loginTask;

    CapabilitiesTask(LoginTask loginTask) {
        super();
        this.loginTask = loginTask;
    }

    @Override
    public void onComplete() {
        LoginTask.showProgress(loginTask, IntegerPercentage.ofRatio(30, 100), FormattedMessage.of("hint.loginProgressGetCapabilities"));
        LoginTask.getConnection(loginTask).getCustomerServices().fetchCapabilities().send(null, new CapabilitiesLoadTask(loginTask));
    }

    @Override
    public void onError(Exception e) {
        // An error at this step ends in the LoginTask's shared error handling.
        LoginTask.handleError(loginTask, e);
    }
}
