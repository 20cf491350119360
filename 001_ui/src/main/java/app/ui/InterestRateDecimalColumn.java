/*
 * A DecimalColumn with three fraction digits whose header text uses the key "txt.interestRate".
 */
package app.ui;

/**
 * Decimal column with three fraction digits, headed by the interest rate text.
 */
public class InterestRateDecimalColumn<E> extends DecimalColumn<E>
{
    public InterestRateDecimalColumn(final String s) {
        super(s, 3);
        this.setHeaderKey("txt.interestRate");
    }
}
