/*
 * Builds column sets for Beneficiary rows in three sizes. Each column receives this factory,
 * through which it can reach the shared AssetPosListSupport with contextOf. Every call creates a
 * new builder and new column objects, and the column order of each result is the order of its
 * addColumn calls.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

public class BeneficiaryQueryFactory {
    private final AssetPosListSupport context;

    public BeneficiaryQueryFactory(AssetPosListSupport context) {
        this.context = context;
    }

    /**
     * Fourteen columns, from the beneficiary name to the amount.
     */
    public ColumnSet<Beneficiary> createFullQuery() {
        final ColumnListBuilder<Beneficiary> builder = new ColumnListBuilder();

        builder.addColumn(new BeneficiaryNameColumn(this));

        builder.addColumn(new ReasonColumn(this));
        builder.addColumn(new BeneficiaryBankNameAddressColumn(this));
        builder.addColumn(new BeneficiaryAccountColumn(this));
        builder.addColumn(new BeneficiaryDetailColumn(this));
        builder.addColumn(new ForeignAmountColumn(this));
        builder.addColumn(new ExchangeDateColumn(this));
        builder.addColumn(new ExchangeAmountCurrencyColumn(this));
        builder.addColumn(new BeneficiaryExchangeAmountColumn(this));
        builder.addColumn(new BeneficiaryExchangeRateColumn(this));
        builder.addColumn(new BeneficiaryFeeCurrencyColumn(this));
        builder.addColumn(new FeeAmountColumn(this));
        builder.addColumn(new BeneficiaryAmountCurrencyColumn(this));
        builder.addColumn(new BeneficiaryAmountColumn(this));

        return builder.build();
    }

    /**
     * Adds the same fourteen columns in the same order as createFullQuery; the two lists are
     * written out separately, so editing one leaves the other unchanged.
     */
    public ColumnSet<Beneficiary> createBasicQuery() {
        final ColumnListBuilder<Beneficiary> builder = new ColumnListBuilder();

        builder.addColumn(new BeneficiaryNameColumn(this));

        builder.addColumn(new ReasonColumn(this));
        builder.addColumn(new BeneficiaryBankNameAddressColumn(this));
        builder.addColumn(new BeneficiaryAccountColumn(this));
        builder.addColumn(new BeneficiaryDetailColumn(this));
        builder.addColumn(new ForeignAmountColumn(this));
        builder.addColumn(new ExchangeDateColumn(this));
        builder.addColumn(new ExchangeAmountCurrencyColumn(this));
        builder.addColumn(new BeneficiaryExchangeAmountColumn(this));
        builder.addColumn(new BeneficiaryExchangeRateColumn(this));
        builder.addColumn(new BeneficiaryFeeCurrencyColumn(this));
        builder.addColumn(new FeeAmountColumn(this));
        builder.addColumn(new BeneficiaryAmountCurrencyColumn(this));
        builder.addColumn(new BeneficiaryAmountColumn(this));

        return builder.build();
    }

    /**
     * Only three columns: BeneficiarySummary first, then the detail and foreign-amount columns
     * that the other two sets also contain.
     */
    public ColumnSet<Beneficiary> createMinimalQuery() {
        final ColumnListBuilder<Beneficiary> builder = new ColumnListBuilder();

        builder.addColumn(new BeneficiarySummary(this));

        builder.addColumn(new BeneficiaryDetailColumn(this));
        builder.addColumn(new ForeignAmountColumn(this));

        return builder.build();
    }

    /**
     * Static accessor that gives a column the private context of the factory passed to it.
     */
    static AssetPosListSupport contextOf(BeneficiaryQueryFactory factory) {
        return factory.context;
    }
}
