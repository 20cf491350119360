/*
 * Editable, sortable dropdown column that reads and writes the asset statement SMP GUID of a
 * statement order request. Its two choice lists are fetched from the owner's settings once, at
 * construction: the true list, which is also used as the column's values, and the false list.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

class StatementSmpColumn extends
		AbstractColumn<CreateAssetStatementOrderRequest, AssetStatementSmpGUID> {
	final AssetStatementOrderBuilder owner;
	
	private final ValueMarker<AssetStatementSmpGUID> performanceOptions;
	private final ValueMarker<AssetStatementSmpGUID> defaultOptions;

	public StatementSmpColumn(AssetStatementOrderBuilder outer) {
		super("assetStatementSmpGUID");
		owner = outer;
		setComponentType(ComponentType.DROPDOWN);
		setEditable(true);
		setSortable(true);
		setMinWidth(250);
		setTitle("txt.folder");
		Settings pSettings = AssetStatementOrderBuilder.getContext(outer).getSettings();
		setValues(pSettings.getAssetStatementSmps(true));
		performanceOptions = pSettings.getAssetStatementSmps(true);
		defaultOptions = pSettings.getAssetStatementSmps(false);
	}

	@Override
	protected ValueMarker<AssetStatementSmpGUID> defaultCellFor(
			CreateAssetStatementOrderRequest obj) {
		
		ValueMarker<AssetStatementSmpGUID> lPositionList;
		AssetOwnerGUID lAssetOwnerGUID = obj.getAssetOwnerGUID();
		PortfolioViewMode mode = AssetStatementOrderBuilder.invokeResolve(owner,
				lAssetOwnerGUID);
		// The owner resolves the row's asset owner to a portfolio view mode. Only PERFORMANCE mode
		// with the static enabled flag off returns the performance list. Every other case,
		// including PERFORMANCE with enabled on, falls through to the default list.
		if (mode == PortfolioViewMode.PERFORMANCE) {
			lPositionList = performanceOptions;
			if (!AssetStatementOrderBuilder.enabled) {
				return lPositionList;
			}
		}
		lPositionList = defaultOptions;
		return lPositionList;
	}

	@Override
	protected AssetStatementSmpGUID toValue(
			CreateAssetStatementOrderRequest obj) {
		return obj.getAssetStatementSmpGUID();
	}

	@Override
	protected void write(CreateAssetStatementOrderRequest obj,
			AssetStatementSmpGUID v) {
		obj.setAssetStatementSmpGUID(v);
	}
}
