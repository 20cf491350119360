/*
 * Builds the bank-search columns. A BankQueryColumnsFactory, using the account service, first
 * produces the filtered query columns. Two of their reference columns, bankIdentifierType and
 * codeSearch, are each wrapped in a filter bound to the payment-order row, and those two filters
 * form the returned column set.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;

public class BankQueryFactory {
    private final AccountService bankRepository;

    public BankQueryFactory(final AccountService bankRepository) {
        this.bankRepository = bankRepository;
    }

    public ColumnSet<BankQuery> createBankQuery(final Provider<PaymentOrderModel> orderRow,
            final PaymentCategory category,
            final FormModel form) {
        final ColumnSet<BankQuery> columns = new BankQueryColumnsFactory(bankRepository).buildFilteredQuery(category,
                form);
        final ColumnListBuilder<BankQuery> list = new ColumnListBuilder<BankQuery>();
        final ValueGrid sourceColumn = columns.findReferenceColumn("bankIdentifierType");
        final ValueGrid sinkColumn = columns.findReferenceColumn("codeSearch");
        list.addColumn(new BankQueryFilter(orderRow, sourceColumn));
        list.addColumn(new BankFilter(orderRow, sinkColumn));
        return list.build();
    }
}
