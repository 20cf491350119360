/*
 * Holds the current user in an observable value that get reads, setUser writes and asObservable
 * exposes for listening.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;

class UserHolder implements Provider<User> {

    /**
     * Returns the user.
     */
    @Override
    public final User get() {

        return holder.getValue();
    }

    /**
     * @param user the user to set
     */
    public final void setUser(User user) {

        // Null is rejected, so once a user is set, this method cannot clear it.
        if (user == null) {
            throw new IllegalArgumentException();
        }

        holder.setValue(user);
    }

    public final ObservableValue<User> asObservable() {

        return holder;
    }

    /**
     * Constructor.
     */
    public UserHolder() {

        super();
    }

    /** The holder. */
    private final ObservableValue<User> holder = new ObservableValue<User>();
}
