/*
 * Builds the column sets for the bank tables and lists, each call with a fresh ColumnListBuilder.
 * Every column gets this source, so it can reach the member service through getContext. The active
 * and full lists use identifier, zip/city and head-office columns, the options list omits the
 * identifier column, and the default list has only the extended address column.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;

public class BankSource {

    private final MemberService context;

    public BankSource(MemberService context) {
        this.context = context;
    }

    public ColumnSet<Bank> getActiveBanks() {
        ColumnListBuilder<Bank> builder = new ColumnListBuilder<>();
        BankIdentifierField field = new BankIdentifierField(context);
        // The identifier column gets its list when it is built, and a new BankIdentifierField
        // loads it again on each call.
        builder.addColumn(new BankSearchIdentifierColumn(this, field.loadBankIdentifiers()));
        builder.addColumn(new BankZipCityColumn(this));
        builder.addColumn(new HeadOfficeColumn(this));
        return builder.build();
    }

    public ColumnSet<Bank> getAllBanks() {
        ColumnListBuilder<Bank> builder = new ColumnListBuilder<>();
        BankIdentifierField field = new BankIdentifierField(context);
        builder.addColumn(new BankSearchIdentifierColumn(this, field.loadBankIdentifiers()));
        builder.addColumn(new BankZipCityColumn(this));
        builder.addColumn(new HeadOfficeColumn(this));
        return builder.build();
    }
    
    public ColumnSet<Bank> getBankOptions() {
        ColumnListBuilder<Bank> builder = new ColumnListBuilder<>();
        builder.addColumn(new BankZipCityColumn(this));
        builder.addColumn(new HeadOfficeColumn(this));
        return builder.build();
    }

    public ColumnSet<Bank> getDefaultBanks() {
        ColumnListBuilder<Bank> builder = new ColumnListBuilder<>();
        builder.addColumn(new BankExtAddressColumn(this));
        return builder.build();
    }

    /**
     * Static accessor so columns built with this source can reach its private member service.
     */
    static MemberService getContext(BankSource source) {
        return source.context;
    }
}
