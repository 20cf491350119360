package app.ui;

/**
 * Whether a user session is open.
 */
public enum LoginState {
    LOGGED_IN(true), LOGGED_OUT(false);

    private final boolean loggedIn;

    private LoginState(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * Final, so no enum constant can override the flag.
     */
    public final boolean isLoggedIn() {
        return this.loggedIn;
    }
}
