/*
 * Column that reads each beneficiary search's bank query, labelled with the "txt.bank" key, and
 * places the supplied column set under it as sub-columns.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;

class BankQueryColumn extends AbstractColumn<BeneficiarySearchParams, BankQuery> {

    final PaymentSourceFactory owner;

    public BankQueryColumn(PaymentSourceFactory owner, ColumnSet<BankQuery> factory) {
        super("bankQuery");
        this.owner = owner;
        setLabelKey("txt.bank");
        setSubColumns(factory);
    }

    @Override
    protected BankQuery extractValue(BeneficiarySearchParams element) {
        return element.getBankQuery();
    }



}
