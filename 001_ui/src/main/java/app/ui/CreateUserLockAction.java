/*
 * Upload task that sends a user lock through the query factory's user-lock query. The lock flag
 * only chooses between the lock and unlock labels, and the request is the same in both cases.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

public class CreateUserLockAction extends AbstractUploadTask<UserLock, UserLock>
    {
      public CreateUserLockAction(ActionContext context,
                                  DocumentSource<UserLock> tracker,
                                  boolean lock,
                                  ColumnSource<UserLock> source,
                                  DialogContext executor)
      {
        super(context.getSession(), "CreateUserLock");
        bindDataSource(source);
        setDialogContext(executor);
        setDocumentSource(tracker);
        setTextKey(lock ? "txt.lock" : "txt.unlock");
        setRequest(context.getQueryFactory().createUserLockQuery());
      }
    }
