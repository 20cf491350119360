/*
 * Action column for user locks that shows what toggling would do: a locked entry reads
 * txt.unlocking with the stop icon, and an unlocked one reads txt.locking with the play icon.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

class UserLockColumn
        extends AbstractColumn<UserLock, Boolean> {
    final UserLockProviders owner;

    public UserLockColumn(UserLockProviders owner) {
        super("locked");
        this.owner = owner;
        setTitleKey("txt.action");
        setWidth(120);
        setFormat(BooleanYesNoFormatter.of(FormattedMessage.of("txt.unlocking"), FormattedMessage.of("txt.locking")));
    }

    @Override
    protected Boolean toValue(UserLock lock) {
        return lock.getLocked();
    }

    @Override
    protected String iconFor(UserLock lock, Boolean state) {
        // state is unboxed, so a null locked value throws NullPointerException.
        return state ? "icn_stop" : "icn_play";
    }
}
