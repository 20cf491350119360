/*
 * Editable column with id reason, built with 32 and 5 for the limited text editor. It shows a user
 * lock's reason and writes edited text back through setReason on the same lock.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

/**
 * Column of user lock reason
 */
class UserLockReasonColumn extends LimitedTextEditor<UserLock> {

    public UserLockReasonColumn(UserLockProviders providers) {
        super("reason", 32, 5);
        owner = providers;

        setTitleKey("txt.reason");
        setEditable(true);
    }

    @Override
    protected String toValue(UserLock userLock) {
        return userLock.getReason();
    }

    @Override
    protected void write(UserLock userLock, String value) {
        userLock.setReason(value);
    }

    final UserLockProviders owner;
}
