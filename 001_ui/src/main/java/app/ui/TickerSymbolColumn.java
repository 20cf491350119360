/*
 * Raw column that shows a security's ticker symbol.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class TickerSymbolColumn extends AbstractColumn {
    public TickerSymbolColumn(final SecurityFilterBuilder owner) {
        super("tickerSymbol");
        this.owner = owner;
        setText("txt.tickerSymbol");
    }

    public String getValue(final Security security) {
        return security.getTickerSymbol();
    }

    @Override
    protected Object toValue(final Object row) {
        // Each row is cast to Security, so any other row type fails with a ClassCastException.
        return getValue((Security) row);
    }

    final SecurityFilterBuilder owner;
}
