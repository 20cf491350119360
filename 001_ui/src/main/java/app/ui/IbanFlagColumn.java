/*
 * Checkbox column of beneficiary directory entries that shows each entry's isIban flag under the
 * IBAN label, with a width of 40.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

class IbanFlagColumn extends CheckBoxColumn<BeneficiaryDirectoryEntry> {
   final BeneficiaryPanelBuilder parent;

   public IbanFlagColumn(BeneficiaryPanelBuilder parent) {
      super("isIban");
      this.parent = parent;
      this.setLabelKey("txt.iban");
      this.setWidth(40);
   }

   @Override
   protected Boolean extractValue(BeneficiaryDirectoryEntry entry) {
      return entry.getIsIban();
   }
}
