/*
 * Read-only info-text column for asset statement order requests that shows the SMP hint text and
 * cannot be selected.
 */
package app.ui;

import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

class AssetStatementSmpField extends AbstractColumn<CreateAssetStatementOrderRequest, CreateAssetStatementOrderRequest> {

	final AssetStatementOrderBuilder owner;
    public AssetStatementSmpField(AssetStatementOrderBuilder owner2) {
        super("vSmpHint");
        owner=owner2;
        setEditorType(ComponentType.INFO_TEXT);
        setSelectable(false);
        setHint(ConstantText.of("hint.assetStatementSmp"));
    }

    @Override
    protected Visibility resolveVisibility(CreateAssetStatementOrderRequest view) {
        // The column is ENABLED only when the request uses default settings and
        // EXTENDED_OPTIONS_ENABLED is false. Any other combination makes it INVISIBLE.
        return view.isUseDefaultSettings() && !AssetStatementOrderBuilder.EXTENDED_OPTIONS_ENABLED ? Visibility.ENABLED : Visibility.INVISIBLE;
    }
}
