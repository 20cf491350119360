package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

/**
 * Hint below an asset statement order: shown only when the chosen asset owner is a customer of a
 * cantonal bank (CB) member, whose statements are delivered by that bank.
 */
class AssetStatementHintColumn extends AbstractColumn<CreateAssetStatementOrderRequest, CreateAssetStatementOrderRequest> {

	final AssetStatementOrderBuilder owner;

	public AssetStatementHintColumn(final AssetStatementOrderBuilder owner) {
		super("vCbCustomerHint");
		this.owner = owner;
		setHeaderText("txt.hint");
		setTooltip(ConstantText.of("hint.cbClientAssetStatementOrder"));
		setEditorType(ComponentType.INFO_BOX);
		setEnabledState(Visibility.INVISIBLE);
		setDefaultCell(ColumnFactory.createColumnWithWidth(10, 2));
	}

	@Override
	public Visibility getVisibility(final CreateAssetStatementOrderRequest request) {
		if (request == null) {
			// Without a request, the default visibility of the base column applies.
			return super.getVisibility(request);
		}
		final AssetOwnerGUID assetOwner = request.getAssetOwnerGUID();
		// The context is asked only when an owner is chosen; without an owner, the hint stays
		// hidden.
		if (assetOwner != null && AssetStatementOrderBuilder.getContext(owner).hasCustomerBank(assetOwner)) {
			return Visibility.ENABLED;
		}
		return Visibility.INVISIBLE;
	}
}
