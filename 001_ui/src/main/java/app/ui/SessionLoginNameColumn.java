/*
 * Supplies a table column whose cell text comes from the user in the parent provider's context,
 * not from the row, so every row shows the same login id.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.bo.HomeViewInfo;

/**
 * Column that shows the session user's login id, not a value taken from the row.
 */
class SessionLoginNameColumn extends AbstractColumn<HomeViewInfo, String> {
   final HomeViewProvider parent;

   public SessionLoginNameColumn(HomeViewProvider parent) {
      super("vLoginName");
      this.parent = parent;
      this.setLabelKey("txt.name");
      this.setAlignment(ColumnAlignment.LARGE);
   }

   @Override
   protected String extractValue(HomeViewInfo info) {
      // The user is looked up on every extraction, so a changed session user shows on the next
      // one.
      User user = HomeViewProvider.getContext(this.parent).getServices().getUser();
      // Gives null when the session has no user.
      return user == null?null:user.getLoginId();
   }
}
