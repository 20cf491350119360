/*
 * Selection listener on the current asset list. It turns the selected positions into their
 * security GUIDs and passes at most one of them to the owner's security allocation panel.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.stex.common.SecurityGuid;

import java.util.List;

/**
 * Shows the allocation of the security of the selected current asset position; a selection of
 * positions of several securities (or of none) clears it.
 */
class SecuritySelectionListener implements ListReceiver<AssetPos> {

	final CurrentAssetOverview owner;

	private SecuritySelectionListener(CurrentAssetOverview owner) {
		this.owner = owner;
	}

	/** The marker only selects this constructor; it is not read. */
	SecuritySelectionListener(CurrentAssetOverview owner, SyntheticMarker2 marker) {
		this(owner);
	}

	@Override
	public void accept(List<AssetPos> positions) {
		List<SecurityGuid> guids = AssetPosListSupport.securityGuidsOf(positions);
		// Only a single GUID is passed on. For example, two positions of different securities give
		// two GUIDs and so null; an empty selection gives none and also null.
		owner.getSecurityAllocationPanel().setSecurityGuid(guids.size() == 1 ? guids.get(0) : null);
	}
}
