package app.ui;

/**
 * Decimal column with three fraction digits, headed by the interest rate text.
 */
public class InterestRateColumn2<E> extends DecimalColumn<E>
{
    public InterestRateColumn2(final String s) {
        super(s, 3);
        this.setHeaderKey("txt.interestRate");
    }
}
