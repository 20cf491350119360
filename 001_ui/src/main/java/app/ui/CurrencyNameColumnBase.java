/*
 * Only sets the id, the width and the two label keys; the value of each row is not read here.
 */
package app.ui;

/**
 * Currency column, 200 wide, with a short label for narrow layouts.
 */
public class CurrencyNameColumnBase<E> extends AbstractColumn<E, String> {
    public CurrencyNameColumnBase(String str) {
        super(str);
        setWidth(200);
        setLabelKey("txt.currency");
        setShortLabel(FormattedMessage.of("txt.currencyAbbr"));
    }
}
