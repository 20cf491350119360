/*
 * Account column for money market contracts that shows the sell account, and only for forex swaps.
 * For every other row getVisibility returns INVISIBLE. For a forex swap it returns ENABLED.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * Konto-Spalte fuer Forex Swaps, zeigt das Verkaufskonto an.
 */
class SwapSellAccountColumn extends AccountColumn<MoneyMarketContract, String> {

    final MoneyMarketContractFilters owner;

    /**
     * Konstruktor.
     * 
     * @param source
     *            The owner
     */
    public SwapSellAccountColumn(MoneyMarketContractFilters source) {
        // Visible only for forex swaps, where it shows the sell account.
        super("vSwapContractAccount2");
        this.owner = source;
        setLabelKey("txt.account");
    }

    @Override
    public Visibility getVisibility(MoneyMarketContract row) {
        // For every other contract the cell is invisible, not just empty.
        if (!row.isForexSwap()) {
            return Visibility.INVISIBLE;
        }
        // Forex swaps are always enabled here; the base class's visibility is not consulted.
        return Visibility.ENABLED;
    }

    @Override
    protected String getCellValue(MoneyMarketContract row) {
        return row.getSellAccount();
    }
}
