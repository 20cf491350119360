/*
 * A string table column, 80 wide, that shows each advisor's phone number under the txt.phoneNo
 * title key; the owner is only stored.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Advisor;

class PhoneColumn extends AbstractColumn<Advisor, String> {
   final AdvisorTableFactory owner;

   public PhoneColumn(AdvisorTableFactory owner) {
      super("phone");
      this.owner = owner;
      setTitleKey("txt.phoneNo");
      setPreferredWidth(80);
   }

   @Override
   protected String valueOf(Advisor bound) {
      return bound.getPhone();
   }
}
