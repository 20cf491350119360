/*
 * Assembles column sets for beneficiary directory tables. Every column receives this builder as
 * its parent, and the address and bank columns also receive field or address lookups built on the
 * AccountService. Three overloads give a full directory layout, a reduced layout chosen by two
 * flags, and a layout with separate PC-account and ESR columns plus detail, zip/city, salary,
 * collective, debit-advice and fee columns. Static helpers expose the service and the
 * bank-display-address test within the package.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

public class BeneficiaryPanelBuilder {
   private final AccountService service;

   public BeneficiaryPanelBuilder(AccountService service) {
      this.service = service;
   }

   /**
    * Column order follows the addColumn calls. The name/address, bank-identifier and bank-address
    * columns get their editors from service-backed factories, each labelled by a message key.
    */
   public ColumnSet<BeneficiaryDirectoryEntry> buildColumns() {
      ColumnListBuilder builder = new ColumnListBuilder();
      builder.addColumn(new PaymentTypeKey(this));
      builder.addColumn(new BeneficiaryEntryCustomerColumn(this));
      builder.addColumn(new PcAccountOrEsrCustomerNumberColumn(this));
      builder.addColumn(new AccountNrColumn(this));
      AddressFieldFactory addressFieldFactory = new AddressFieldFactory(this.service, FormattedMessage.of("txt.beneficiaryNameOrAddress"));
      builder.addColumn(new BeneficiaryAddressColumn(this, addressFieldFactory.nameOrAddressField()));
      BankIdentifierField fieldFactory = new BankIdentifierField(this.service);
      fieldFactory.setNumberText(FormattedMessage.of("txt.bankNumber"));
      builder.addColumn(new BankIdentifierColumn(this, fieldFactory.loadBankIdentifiers()));
      AddressRepository repository = new AddressRepository(this.service);
      builder.addColumn(new BankAddressField(this, repository.loadAddresses(FormattedMessage.of("txt.bankNameOrAddress"))));
      builder.addColumn(new IbanFlagColumn(this));
      builder.addColumn(new EnterDateColumn(this));
      builder.addColumn(new BeneficiaryModifiedColumn(this));
      return builder.build();
   }

   /**
    * Example: isIbanRequired true and displayAccountNo false yields two columns, beneficiary
    * address then bank name. Both false yields only the address column.
    */
   public ColumnSet<BeneficiaryDirectoryEntry> buildColumns(boolean isIbanRequired, boolean displayAccountNo) {
      ColumnListBuilder builder = new ColumnListBuilder();
      if (displayAccountNo) {
         builder.addColumn(new AccountNrColumn(this));
         builder.addColumn(new IbanFlagColumn(this));
      }

      AddressFieldFactory addressFieldFactory = new AddressFieldFactory(this.service);
      builder.addColumn(new BeneficiaryAddressColumn(this, addressFieldFactory.nameOrAddressField()));
      if (isIbanRequired) {
         builder.addColumn(new BankNameColumn(this));
      }

      return builder.build();
   }

   /**
    * Unlike the first overload, PC account and ESR customer number are separate columns, the IBAN
    * flag is editable, and the address column uses the zip-and-city field.
    */
   public ColumnSet<BeneficiaryDirectoryEntry> buildColumns(PaymentType paymentType) {
      ColumnListBuilder builder = new ColumnListBuilder();
      builder.addColumn(new PaymentTypeKey(this));
      builder.addColumn(new BeneficiaryEntryCustomerColumn(this));
      builder.addColumn(new PcAccountColumn(this));
      builder.addColumn(new EsrCustomerNumberColumn(this));
      builder.addColumn(new AccountNrColumn(this));
      builder.addColumn(new EditableIbanFlagColumn(this));
      AddressFieldFactory addressFieldFactory = new AddressFieldFactory(this.service);
      builder.addColumn(new BeneficiaryAddressColumn(this, addressFieldFactory.zipAndCityField()));
      AddressRepository repository = new AddressRepository(this.service);
      builder.addColumn(new BankAddressField(this, repository.loadBankAddresses(FormattedMessage.of("txt.nameOrAddress"))));
      builder.addColumn(new BeneficiaryDetailColumn(this));
      builder.addColumn(new BeneficiaryZipCityColumn(this));
      builder.addColumn(new BeneficiarySalaryPaymentColumn(this));
      builder.addColumn(new IsCollectivePaymentColumn(this));
      builder.addColumn(new DebitAdviceColumn(this));
      builder.addColumn(new FeeTypeColumn(this));
      return builder.build();
   }

   /**
    * A null and an empty bank display address both count as absent.
    */
   private static boolean hasBankDisplayAddress(BeneficiaryDirectoryEntry directoryEntry) {
      return directoryEntry.getBankDisplayAddress() != null && !directoryEntry.getBankDisplayAddress().isEmpty();
   }

   /**
    * Package-visible static accessors give access to a builder's service and to the address check
    * without instance methods.
    */
   static AccountService getService(BeneficiaryPanelBuilder builder) {
      return builder.service;
   }

   static boolean isBankDisplayAddressPresent(BeneficiaryDirectoryEntry entry) {
      return hasBankDisplayAddress(entry);
   }
}
