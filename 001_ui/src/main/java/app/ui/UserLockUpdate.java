/*
 * Save action that sends the bound user lock through the query factory's user unlock query, under
 * the UpdateUserLock action name.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

public class UserLockUpdate
        extends SaveAction<UserLock, UserLock> {
    public UserLockUpdate(ActionContext context, DocumentSource<UserLock> source, ColumnSource<UserLock> model, DialogContext options) {
        super(context.getSession(), "UpdateUserLock");
        bindDataSource(model);
        setDocumentSource(source);
        setDialogContext(options);
        setRequest(context.getQueryFactory().createUserUnlockQuery());
    }
}
