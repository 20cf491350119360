/*
 * Editor panel whose sub-model is the set of asset owners that an AssetOwnerLoader, built from the
 * given context, fetches through the supplied item filter. setRefreshAction hands a listener to
 * that same loader, and the panel creates no child component.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

public class AssetOwnerPage extends AbstractEditorPanel<CustomerGuidHolder> {

    private final AssetOwnerLoader refreshHelper;
    private final ItemFilter<AssetOwner> assetOwnerSource;

    public AssetOwnerPage(OrderAllocationHelper context, ItemFilter<AssetOwner> assetOwnerSource) {
        super();
        this.assetOwnerSource = assetOwnerSource;

        refreshHelper = new AssetOwnerLoader(context);
        // Both fields are assigned before initialize(), so any override reached from it already
        // sees the loader and the filter.
        initialize();
    }

    public void setRefreshAction(FormModel refreshAction) {
        refreshHelper.setListener(refreshAction);
    }

    @Override
    protected CustomerGuidHolder createValue() {
        return new CustomerGuidHolder();
    }

    @Override
    protected ColumnSet<CustomerGuidHolder> createSubmodel(ColumnSource<CustomerGuidHolder> model,
            CustomerGuidHolder value, FormModel childComponent) {
        return refreshHelper.fetchAssetOwners(assetOwnerSource);
    }

    @Override
    protected FormModel createComponent(ColumnSource<CustomerGuidHolder> model, CustomerGuidHolder value) {
        return null;
    }

}
