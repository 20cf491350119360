/*
 * Column that reads and writes the portfolio GUID of an AliasBase row, built on the asset-owner
 * column with the factory's context. The untyped readValue and writeValue cast their arguments and
 * delegate to getGuid and setGuid, which subclasses can override to target another field.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.PortfolioGUID;

class PortfolioGuidColumn extends AssetOwnerColumn {
    final FieldListFactory owner;

    public PortfolioGuidColumn(FieldListFactory factory) {
        super(FieldListFactory.getContext(factory), "vPortfolioGuid");
        this.owner = factory;
        setTitleKey("txt.portfolio");
    }

    protected PortfolioGUID getGuid(AliasBase qoc) {
        return qoc.getPortfolioGuid();
    }

    protected void setGuid(AliasBase qoc, PortfolioGUID g) {
        qoc.setPortfolioGuid(g);
    }

    /**
     * Input must be an AliasBase and the value a PortfolioGUID, otherwise the casts throw.
     */
    @Override
    protected void writeValue(Object input, Object guid) {
        this.setGuid((AliasBase) input, (PortfolioGUID) guid);
    }

    @Override
    protected Object readValue(Object input) {
        return this.getGuid((AliasBase) input);
    }
}
