/*
 * A date-time table column for beneficiary directory entries that shows each entry's enter date
 * under the txt.createdAt title key; the owner is only stored.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

import java.util.Date;

class EnterDateColumn extends DateTimeColumn<BeneficiaryDirectoryEntry> {
   final BeneficiaryPanelBuilder owner;

   public EnterDateColumn(BeneficiaryPanelBuilder owner) {
      super("enterDate");
      this.owner = owner;
      setTitleKey("txt.createdAt");
   }

   @Override
   protected Date valueOf(BeneficiaryDirectoryEntry bound) {
      return bound.getEnterDate();
   }
}
