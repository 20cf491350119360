/*
 * Checkbox column for user details, labelled as mobile banking. It shows isMobileUnlocked and
 * writes edits back through setMobileUnlocked, and editing is allowed only when the constructor's
 * flag is true.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

class MobileUnlockedColumn extends CheckBoxColumn<EbUserDetail> {
   final EbUserDetailColumns parent;

   public MobileUnlockedColumn(EbUserDetailColumns parent, boolean editable) {
      super("mobileUnlocked");
      this.parent = parent;
      this.setLabelKey("txt.mobileBanking");
      this.setEditable(editable);
   }

   @Override
   protected Boolean extractValue(EbUserDetail detail) {
      return detail.isMobileUnlocked();
   }

   @Override
   protected void applyValue(EbUserDetail detail, Boolean value) {
      detail.setMobileUnlocked(value);
   }
}
