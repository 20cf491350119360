/*
 * Builds the column sets for user lock tables. One is a filtered view with modification columns;
 * the other is a full view with contract and user detail columns. Each column receives this object
 * and can reach the action context through getContext.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

public class UserLockProviders {

    private final ActionContext context;

    public UserLockProviders(ActionContext context) {
        this.context = context;
    }

    public ColumnSet<UserLock> createFilteredUserLocks() {
        ColumnListBuilder<UserLock> builder = new ColumnListBuilder<UserLock>();

        // Lock, reason, created-at and user name also appear in the full set, where user name
        // comes before created-at.
        builder.addColumn(new UserLockColumn(this));
        builder.addColumn(new UserLockReasonColumn(this));
        builder.addColumn(new UserLockCreatedAtColumn(this));
        builder.addColumn(new UserLockUserNameColumn(this));
        builder.addColumn(new UserLockModifiedDateColumn(this));
        builder.addColumn(new ModifiedByColumn(this));

        return builder.build();
    }

    public ColumnSet<UserLock> createAllUserLocks() {
        ColumnListBuilder<UserLock> builder = new ColumnListBuilder<UserLock>();

        builder.addColumn(new UserLockContractColumn(this));
        builder.addColumn(new UserLockColumn(this));
        builder.addColumn(new UserLockReasonColumn(this));
        builder.addColumn(new UserLockUserNameColumn(this));
        builder.addColumn(new UserLockCreatedAtColumn(this));
        // A new auth step builder is made on each call, and the default flow it builds is handed
        // to the user detail column.
        AuthStepBuilder authBuilder = new AuthStepBuilder<>(context);
        builder.addColumn(new UserDetailColumn(this, authBuilder.buildDefaultFlow()));

        return builder.build();
    }

    static ActionContext getContext(UserLockProviders panel) {
        return panel.context;
    }

}
