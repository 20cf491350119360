/*
 * Date-time column under the 'modifiedDate' key, titled by txt.modifiedAt, whose value for each
 * UserLock row is getModifiedDate.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

import java.util.Date;

/**
 * A column showing a user lock's modification time.
 */
class UserLockModifiedDateColumn extends DateTimeColumn<UserLock> {
   final UserLockProviders owner;

   public UserLockModifiedDateColumn(UserLockProviders owner) {
      super("modifiedDate");
      this.owner = owner;
      setTitleKey("txt.modifiedAt");
   }

   @Override
   protected Date valueOf(UserLock bound) {
      return bound.getModifiedDate();
   }
}
