/*
 * Wraps an ObservableValueHolder that starts at LOGGED_OUT. Reads and writes pass straight to it,
 * and listeners are added with addObserver and removed with removeListener on that holder.
 */
package app.ui;

public class LoginStateHolder {
    private final ObservableValueHolder<LoginState> holder;

    public LoginStateHolder() {
        this.holder = new ObservableValueHolder<LoginState>(LoginState.LOGGED_OUT);
    }

    public void setValue(LoginState newValue) {
        this.holder.setValue(newValue);
    }

    public final LoginState getValue() {
        return this.holder.getValue();
    }

    public final void addListener(DataListener listener) {
        this.holder.addObserver(listener);
    }

    public final void removeListener(DataListener listener) {
        this.holder.removeListener(listener);
    }
}
