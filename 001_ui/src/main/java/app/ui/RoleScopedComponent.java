package app.ui;

import com.zentatix.eb.base.common.enums.UserRole;

/**
 * The session's role component: decides which role sources the logged-in user reaches and tells
 * its listeners whenever a new user was applied.
 */
public interface RoleScopedComponent<RS extends UserRoleSet<? extends UserRole>> extends UserAccessFilter<RS>, DataObservable {

    @Override
    void addListener(DataListener listener);

    /**
     * Same as {@link #addListener(DataListener)}.
     */
    @Override
    default void addObserver(DataListener listener) {
        // Implementations only need addListener; both names reach the same listener list.
        addListener(listener);
    }

    /**
     * Counterpart of addListener.
     */
    void removeListener(DataListener listener);

}
