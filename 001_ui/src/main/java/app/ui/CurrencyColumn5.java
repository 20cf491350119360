package app.ui;

/**
 * Currency column, 200 wide, with a short label for narrow layouts.
 */
public class CurrencyColumn5<E> extends AbstractColumn<E, String> {
    public CurrencyColumn5(String str) {
        super(str);
        setWidth(200);
        setLabelKey("txt.currency");
        setShortLabel(FormattedMessage.of("txt.currencyAbbr"));
    }
}
