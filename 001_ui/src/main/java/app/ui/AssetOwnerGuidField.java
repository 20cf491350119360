package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

/**
 * Editable owner chooser on an owner request; IsoJournalOverview2 binds the filter under this same
 * name.
 */
class AssetOwnerGuidField extends AssetOwnerColumn<AssetOwnerRequest, AssetOwnerGUID>
{

    @Override
    protected AssetOwnerGUID toValue(AssetOwnerRequest in)
    {
        return in.getOwnerGuid();
    }

    @Override
    protected void write(AssetOwnerRequest in, AssetOwnerGUID value)
    {
        in.setOwnerGuid(value);
    }

    public AssetOwnerGuidField(DataSourceHolder dataSourceHolder)
    {
        super(DataSourceHolder.getBackend(dataSourceHolder), "assetOwnerGuid");

        holder = dataSourceHolder;
        setAlignment(ColumnAlignment.MEDIUM);
        setHeaderKey("txt.customer");
        setEditable(true);
        // Layout is built from the backend and its cache of the same holder.
        setLayout(DataSourceHolder.getBackend(holder).createLayout(DataSourceHolder.getCache(holder)));
    }

    final DataSourceHolder holder;
}
