package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

/**
 * Editable owner chooser on an owner request; IsoJournalListPanel binds the filter under this same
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
        // The choices are the asset owners of the backend, filtered by the cache of the same holder.
        setOptions(DataSourceHolder.getBackend(holder).assetOwnerGuidsOf(DataSourceHolder.getCache(holder)));
    }

    final DataSourceHolder holder;
}
