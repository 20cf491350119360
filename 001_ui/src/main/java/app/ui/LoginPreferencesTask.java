package app.ui;

import com.zentatix.eb.admin.common.bo.User;

/**
 * This class stores the loaded user and continues the login with loading the preferences.
 */
class LoginPreferencesTask extends SingleResultCallback<User> {

    @Override
    public void onError(Exception e) {

        // Errors are passed to the login task, which handles them.
        LoginTask.handleError(owner, e);
    }

    /**
     * This function is executed after the user was retrieved.
     */
    @Override
    public void onComplete() {

        // The user stored by matches is placed into the settings before preferences load.
        LoginTask.getSession(owner).setUser(user);

        // Progress at 80 of 100 marks the preferences step.
        LoginTask.showProgress(owner, IntegerPercentage.ofRatio(80, 100), FormattedMessage
            .of("hint.loginProgressGetPreferences"));
        LoginTask.getLoader(owner).setListener(new LoginProgressListener(owner, null));

    }

    /**
     * This function sets the user result.
     */
    @Override
    protected boolean matches(User obj) {

        // Records the user but always returns false, so the filter keeps no element.
        user = obj;
        return false;
    }

    private User user;

    LoginPreferencesTask(LoginTask task) {

        owner = task;
    }

    final LoginTask owner;

}
