package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

public class UserLockUpdate
        extends SaveAction<UserLock, UserLock> {
    public UserLockUpdate(ActionContext context, DocumentSource<UserLock> source, ColumnSource<UserLock> model, Options options) {
        super(context.getApplication(), "UpdateUserLock");
        setModel(model);
        setSource(source);
        setOptions(options);
        setViewSource(context.getAdminViews().getUserLockSource());
    }
}
