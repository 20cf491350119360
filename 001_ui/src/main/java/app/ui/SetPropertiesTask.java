/*
 * Login step run once the previous call completes: it shows 15% progress, serializes the settings'
 * properties and sends them to the customer services. It passes a CapabilitiesTask as the
 * callback, so the capabilities step follows.
 */
package app.ui;

class SetPropertiesTask extends AbstractListCallback<Void> {

    final LoginTask loginTask;

    SetPropertiesTask(LoginTask loginTask) {
        super();
        this.loginTask = loginTask;
    }

    @Override
    public void onComplete() {
        LoginTask.showProgress(loginTask, IntegerPercentage.ofRatio(15, 100), FormattedMessage.of("hint.loginProgressSetProperties"));
        String properties = LoginTask.getSettings(loginTask).getProperties().serialize(false);
        LoginTask.getConnection(loginTask).getCustomerServices().setProperties().send(properties, new CapabilitiesTask(loginTask));
    }

    @Override
    public void onError(Exception e) {
        // Failures go to the LoginTask's shared error handling.
        LoginTask.handleError(loginTask, e);
    }
}
