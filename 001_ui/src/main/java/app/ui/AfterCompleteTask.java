/*
 * Ends a login-flow callback the same way whether it completes or fails: the owner's status model
 * is set to LOGGED_OUT, then a ReloginStep built on the owner's parent window, a ReloadHandler and
 * the session is run.
 */
package app.ui;

class AfterCompleteTask extends AbstractListCallback<Void> {

    final LoginFlow owner;

    private AfterCompleteTask(LoginFlow owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        finish();
    }

    @Override
    public void onError(Exception e) {
        finish();
    }

    private void finish() {
        LoginFlow.getStatusModel(owner).setValue(LoginState.LOGGED_OUT);

        ReloadHandler handler = new ReloadHandler(LoginFlow.getParentWindow(owner));
        ReloginStep reauth = new ReloginStep(LoginFlow.getParentWindow(owner), handler, LoginFlow.getSession(owner));

        reauth.run();
    }

    AfterCompleteTask(LoginFlow owner, AccessMarker marker) {
        this(owner);
    }

}
