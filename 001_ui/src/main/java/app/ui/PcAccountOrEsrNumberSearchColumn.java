/*
 * Binds the query's single PC-account-or-ESR-number property to an editable search field labelled
 * txt.pcAccountOrUserNo; readValue and writeValue pass the text between field and query unchanged.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery;

/**
 * Editable search field for the postal (PC) account or ESR customer number of a beneficiary;
 * the query matches either number.
 */
class PcAccountOrEsrNumberSearchColumn extends AbstractColumn<BeneficiaryDirectoryEntryQuery, String> {
    final BeneficiaryDirectoryQueryFactory queryFactory;

    public PcAccountOrEsrNumberSearchColumn(BeneficiaryDirectoryQueryFactory queryFactory) {
        // The property name has to match the accessor pair that is read and written below.
        super("pcAccountOrEsrCustomerNumber");
        this.queryFactory = queryFactory;
        setLabelKey("txt.pcAccountOrUserNo");
        setFieldSize(ColumnFactory.createColumn(20));
        setEditable(true);
    }

    @Override
    protected String readValue(BeneficiaryDirectoryEntryQuery query) {
        return query.getPcAccountOrEsrCustomerNumber();
    }

    @Override
    protected void writeValue(BeneficiaryDirectoryEntryQuery query, String value) {
        query.setPcAccountOrEsrCustomerNumber(value);
    }
}
