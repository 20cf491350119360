/*
 * Supplies the action rows and single forms for a user-lock table, tied to one user detail that
 * can be replaced later. Which lock actions appear depends on whether the action context's
 * services report CM and, for CM, on the static LockActionFlags.unlockForCm switch.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;

import java.util.List;

/**
 * RowContributor for user-locks.
 */
public class UserLockRowBuilder extends TableModelBase implements RowBuilder<UserLock> {

    private final ActionContext lockService;
    private final DocumentSource<UserLock> lockSink;
    /**
     * Not final because setUserDetail replaces it; every build call reads the current value.
     */
    private EbUserDetail userDetail;

    public UserLockRowBuilder(final ActionContext inLockService, final EbUserDetail inUser,
            final DocumentSource<UserLock> inSink) {
        super();
        lockService = inLockService;
        userDetail = inUser;
        lockSink = inSink;
    }

    public void setUserDetail(final EbUserDetail inDetail) {
        userDetail = inDetail;
        // Called after the assignment, so anything it triggers already sees the new detail.
        refresh();
    }

    @Override
    public List<Sentinel> buildRows(final List<UserLock> inLocks) {
        RowCollection rows = new RowCollection();
        
        // Row counts: CM without the flag gives create-for-user and edit, two rows; CM with the
        // flag adds unlock, three; non-CM gives unlock and edit, two.
        if (lockService.getServices().isCm()) {
            rows.addRow(UserLockAction.createForUser(lockService, lockSink, userDetail));
            if (LockActionFlags.unlockForCm) {
                rows.addRow(UserLockAction.createUnlock(lockService, lockSink, userDetail));
            }
        } else {
            rows.addRow(UserLockAction.createUnlock(lockService, lockSink, userDetail));
        }
        rows.addRow(EditUserLockAction.create(lockService, lockSink, inLocks, userDetail));
        return rows.getRows();
    }

    /**
     * DETAIL gives the edit action, INSERT the create action for the current user type,
     * any other kind gives <code>null</code>.
     */
    @Override
    public FormModel buildRow(final List<UserLock> inLocks, final RowActionType inAction) {
        if (inAction == RowActionType.DETAIL) {
            return EditUserLockAction.create(lockService, lockSink, inLocks, userDetail);
        }
        if (inAction == RowActionType.INSERT) {
            // Ignores unlockForCm: on CM an insert always yields the create-for-user form,
            // matching the first row of buildRows.
            if (lockService.getServices().isCm()) {
                return UserLockAction.createForUser(lockService, lockSink, userDetail);
            }
            return UserLockAction.createUnlock(lockService, lockSink, userDetail);
        }
        
        return null;
    }

}
