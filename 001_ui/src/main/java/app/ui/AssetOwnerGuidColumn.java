/*
 * Table column that shows and edits the asset owner of an asset statement order request, with the
 * portfolio GUIDs that the builder's context returns for the item filter as its options. Setting
 * an owner that is not a PortfolioGUID swaps it for a portfolio chosen from the owners in the
 * row's default cell. The builder then fills the request, and the GUID is stored on it.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

import java.util.ArrayList;

class AssetOwnerGuidColumn extends AssetOwnerColumn<CreateAssetStatementOrderRequest, AssetOwnerGUID> {
    public AssetOwnerGuidColumn(AssetStatementOrderBuilder builder, ItemFilter itemFilter) {
        super(AssetStatementOrderBuilder.getContext(builder), "assetOwnerGUID");
        this.builder = builder;
        setAlignment(ColumnAlignment.MEDIUM);
        setTitleKey("txt.portfolio");
        setRequired(true);
        setOptions(AssetStatementOrderBuilder.getContext(builder).assetOwnerPortfolioGuidsOf(itemFilter));
    }

    @Override
    protected AssetOwnerGUID toValue(CreateAssetStatementOrderRequest request) {
        return request.getAssetOwnerGUID();
    }

    @Override
    public void setValue(CreateAssetStatementOrderRequest request, AssetOwnerGUID value) {
        // Portfolio GUIDs are kept as given. For any other owner, if selectOwner returns null, the
        // original value is kept.
        if (!(value instanceof PortfolioGUID)) {
            ValueMarker cell = getDefaultCell(request);
            // The cast expects the default cell to be a RecordList; any other cell type throws
            // ClassCastException.
            RecordList recordList = (RecordList) cell;
            AssetOwnerCollector assetOwnerCollector = new AssetOwnerCollector(recordList);
            ArrayList assetOwnerList = assetOwnerCollector.getAssetOwners();
            AssetOwnerGUID portfolios = AssetStatementOrderBuilder.getContext(builder).selectOwner(assetOwnerList, value, true, SelectionScope.PORTFOLIO);
            if (portfolios != null) {
                value = portfolios;
            }
        }

        // invokeFill runs before setAssetOwnerGUID, so the request still holds the previous owner
        // while it is filled.
        AssetStatementOrderBuilder.invokeFill(builder, request, value);
        request.setAssetOwnerGUID(value);
    }

    final AssetStatementOrderBuilder builder;
}
