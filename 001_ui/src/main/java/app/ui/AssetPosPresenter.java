/*
 * Turns asset positions into rows for the StexOrderPanel, on top of a delegate row builder. For
 * the row list it keeps only the delegate's single REFRESH row. For DETAIL it gathers the
 * positions' securities and, when exactly one is found, builds a SecuritySearchNextAction bound to
 * the panel. Other view modes give null.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class AssetPosPresenter extends DelegatingPresenter<AssetPos> {
	
	final StexOrderPanel view;
	
	public AssetPosPresenter(StexOrderPanel aView, RowBuilder<AssetPos> aDelegate) {
		super(aDelegate);
		view = aView;
	}

	@Override
	protected List<Sentinel> filter(List<AssetPos> aList) {
		RowCollection rowCollection = new RowCollection();
		// This calls the parent's two-argument filter, which goes to the delegate's buildRow, so
		// the list holds one REFRESH row rather than the delegate's buildRows output.
		rowCollection.addRow(super.filter(aList, RowActionType.REFRESH));
		return rowCollection.getRows();
	}
	
	@Override
	protected FormModel filter(List<AssetPos> aList, RowActionType aViewMode) {
		FormModel result = null;
		if (aViewMode == RowActionType.REFRESH) {
			result = super.filter(aList, RowActionType.REFRESH);
		} else if (aViewMode == RowActionType.DETAIL) {
			List<Security> securities = securitiesOf(aList);
			result = buildDetailRow(securities, aList);
		}
		return result;
	}
	
	/**
	 * Positions without a security are skipped, so three positions of which one has none give two
	 * securities and therefore no detail row.
	 */
	private List<Security> securitiesOf(List<AssetPos> aList) {
		List<Security> result = new ArrayList<Security>();
		for (AssetPos assetPos : aList) {
			SecurityWithAllocationList security = assetPos.getSecurity();
			if (security != null) {
				result.add(security);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	private FormModel buildDetailRow(List<Security> aSecurities, List<AssetPos> aAssetPoss) {
		FormModel result = null;
		if ((aSecurities != null) && (aSecurities.size() == 1)) {
			Security security = aSecurities.get(0);
			if (security == null) {
				return null;
			}
			AssetPos issuedPosition = null;
			// The position is passed only when the input also has exactly one entry, so two
			// positions sharing a single security give an action with a null position.
			if ((aAssetPoss != null) && (aAssetPoss.size() == 1)) {
				issuedPosition = aAssetPoss.get(0);
			}	
			result = new SecuritySearchNextAction(view, security, 
					issuedPosition, null);
		}
		return result;
	}
	
}
