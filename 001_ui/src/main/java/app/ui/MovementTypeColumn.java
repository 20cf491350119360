/*
 * A column keyed "typeText", with stressed alignment, that shows each security movement's type
 * text in the business language matching the locale in the owner's store.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

class MovementTypeColumn extends AbstractColumn<SecurityMovement, String> {

   final ReportColumns owner;

   public MovementTypeColumn(final ReportColumns owner) {
      super("typeText");
      this.owner = owner;

      setTitleKey("txt.type");

      setAlignment(ColumnAlignment.STRESSED);
   }

   @Override
   protected String extractValue(final SecurityMovement movement) {

      // The locale is read again for every value, so a changed store value shows on the next
      // extraction.
      return movement.getTypeText(BusinessLanguage.byLocale(ReportColumns.getStore(owner).getValue().getLocale()));
   }

}
