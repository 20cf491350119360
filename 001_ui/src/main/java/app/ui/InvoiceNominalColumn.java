/*
 * Decimal column keyed invoiceNominal, with 2 passed to the superclass and labelled
 * txt.invoiceNominal. It reads each row as a Security and shows its invoice nominal, and a row of
 * another type fails the cast.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class InvoiceNominalColumn extends DecimalColumn {
   final SecurityFilterBuilder owner;

   public InvoiceNominalColumn(SecurityFilterBuilder owner) {
      super("invoiceNominal", 2);
      this.owner = owner;
      this.setLabel("txt.invoiceNominal");
   }

   protected Double getInvoiceNominal(Security security) {
      return security.getInvoiceNominal();
   }

   @Override
   protected Object toValue(Object row) {
      return this.getInvoiceNominal((Security)row);
   }
}
