/*
 * Defines an editable column over a beneficiary directory query whose single value is the query's
 * bank-name-or-code search text. readValue and writeValue get and set that property on the query
 * object itself, so the field edits the query in place.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery;

class BankNameCodeColumn extends AbstractColumn<BeneficiaryDirectoryEntryQuery, String> {
    final BeneficiaryDirectoryQueryFactory queryFactory;

    public BankNameCodeColumn(BeneficiaryDirectoryQueryFactory beneficiarydirectoryqueryfactory) {
        super("searchBankNameCode");
        queryFactory = beneficiarydirectoryqueryfactory;
        setLabelKey("txt.bankNumberAndName");
        setFieldSize(ColumnFactory.createColumn(20));
        setEditable(true);
    }

    @Override
    protected String readValue(BeneficiaryDirectoryEntryQuery beneficiarydirectoryentryquery) {
        return beneficiarydirectoryentryquery.getSearchBankNameCode();
    }

    @Override
    protected void writeValue(BeneficiaryDirectoryEntryQuery beneficiarydirectoryentryquery, String s) {
        beneficiarydirectoryentryquery.setSearchBankNameCode(s);
    }
}
