/*
 * Table column for account statement orders that shows each order's asset owner GUID and offers,
 * as options, the connection's account GUIDs for the given filter. An edit resolves the entered
 * GUID against the asset owners collected from the row's default cell, then stores the result.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;

import java.util.ArrayList;

class AccountGuidColumn extends AssetOwnerColumn<AccountStatementOrder, AssetOwnerGUID> {

	public AccountGuidColumn(AccountStatementFactory factory, ItemFilter filter) {
		super(AccountStatementFactory.getConnection(factory), "accountGUID");
		owner = factory;
		setLabelKey("txt.account");
		setEditable(true);
		setOptions(AccountStatementFactory.getConnection(factory).assetOwnerAccountGuidsOf(filter));
	}

	@Override
	protected AssetOwnerGUID toValue(AccountStatementOrder order) {
		return order.getAssetOwnerGUID();
	}
	
	@Override
	public void setValue(AccountStatementOrder order, AssetOwnerGUID guid) {
		AssetOwnerGUID resolved;
		RecordList records = (RecordList)getDefaultCell(order);
		ArrayList assetOwners = (new AssetOwnerCollector(records)).getAssetOwners();
		// The lookup with true decides the flow. A match replaces the entered GUID, and a second
		// lookup with false runs only when DtaJournalChains.enabled is set. Without a match, the
		// false lookup runs on the raw GUID instead.
		if ((resolved = AccountStatementFactory.getConnection(owner).selectOwner(assetOwners, guid, true, SelectionScope.ACCOUNT)
				) != null) {
			guid = resolved;
			if (DtaJournalChains.enabled) {
				resolved = AccountStatementFactory.getConnection(owner).selectOwner(assetOwners, guid, false, SelectionScope.ACCOUNT);
			}
		} else resolved = AccountStatementFactory.getConnection(owner).selectOwner(assetOwners, guid, false, SelectionScope.ACCOUNT);
		// The account GUID is set only when the final lookup yields an AccountGUID, while the
		// asset owner GUID is set in every case.
		if (resolved instanceof AccountGUID) {
			order.setAccountGUID((AccountGUID)resolved);
		}
		order.setAssetOwnerGUID(guid);
	}

	private final AccountStatementFactory owner;
}
