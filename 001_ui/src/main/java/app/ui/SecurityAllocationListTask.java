/*
 * Creates a permission-filtered action that, when run, shows the allocation list for one security.
 * Both factories return null unless exactly one entry is given, and the security-based one also
 * rejects securities whose source is ROLOTEC.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.SecuritySource;
import com.zentatix.eb.stex.common.bo.Security;

import java.util.List;

public class SecurityAllocationListTask extends FormattedNode {
	private final ContextAwareForm owner;
	private final SecurityGuid guid;
	private final ViewBuilder<SecurityAllocationTask> allocationListHolder;

	public static FormModel createFromSecurities(
		final ContextAwareForm owner,
		final List<Security> securities
	) {
		if (securities == null || securities.size() != 1) {
			return null;
		}
		final Security security = securities.get(0);
		if (security.getSecuritySource() == SecuritySource.ROLOTEC) {
			return null;
		}
		final SecurityGuid guid = security.securityGUID();
		// filterByRole ties the action to the EB_ASSET_POSITION permission; what it returns for
		// users without that permission is decided by the form.
		return owner.filterByRole(
			new SecurityAllocationListTask(owner, guid),
			EbPermission.EB_ASSET_POSITION
		);
	}
	public static FormModel createFromGuids(
		final ContextAwareForm owner,
		final List<SecurityGuid> guids
	) {
		if (guids == null || guids.size() != 1) {
			return null;
		}
		final SecurityGuid guid = guids.get(0);
		return owner.filterByRole(
			new SecurityAllocationListTask(owner, guid),
			EbPermission.EB_ASSET_POSITION
		);
	}
	private SecurityAllocationListTask(
		final ContextAwareForm owner,
		final SecurityGuid guid
	) {
		super(owner.getSession(), "ShowSecurityAllocationList");
		setTooltipText("txt.listOfClientsHoldingSecurity");
		setIcon("icn_document");
		this.owner = owner;
		this.guid = guid;
		// The view builder is fetched from the form context once and reused for every populate
		// call.
		this.allocationListHolder =
			owner.getFormContext().getAllocationListBuilder();
	}

	/**
	 * Opens a fresh allocation task for the stored GUID in the builder's view, then closes the
	 * item.
	 */
	protected void populate(final SelectableItem item) {
		final SecurityAllocationTask child =
			new SecurityAllocationTask(owner, guid);
		item.showView(allocationListHolder, child);
		item.close();
	}
}
