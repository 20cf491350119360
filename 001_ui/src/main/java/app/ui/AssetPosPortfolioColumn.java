/*
 * Table column that binds the portfolio of an asset position, within the context of the given
 * session. The base class reads it through getPortfolio and writes edits back through
 * setPortfolio. The two-argument constructor also sets the column set used to show the referenced
 * portfolio.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.Portfolio;

/**
 * Column that reads and writes the portfolio of an asset position.
 */
class AssetPosPortfolioColumn extends AssetOwnerPanelBase<AssetPos, Portfolio> {

    final Session owner;

    public AssetPosPortfolioColumn(Session owner) {
        super(Session.contextOf(owner), "portfolio");
        this.owner = owner;
    }

    /**
     * Same as the single-argument constructor, but also sets the column set shown for the
     * reference.
     */
    public AssetPosPortfolioColumn(Session owner, ColumnSet columns) {
        super(Session.contextOf(owner), "portfolio");
        this.owner = owner;
        setColumns(columns);
    }

    @Override
    protected Portfolio getPortfolio(AssetPos object) {
        return object.getPortfolio();
    }

    @Override
    protected void setPortfolio(AssetPos object, Portfolio value) {
        // The chosen portfolio is written straight onto the position; null is passed on as well.
        object.setPortfolio(value);
    }

}
