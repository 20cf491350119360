/*
 * Specializes the mobile token overview with the extended column chain and the administration row
 * actions, and passes its own key to the base.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.security.common.bo.MobileToken;

/**
 * The mobile tokens of a user as the bank's administration sees them: with device and fingerprint,
 * and the detail command under the administration's permission.
 */
public class CmMobileTokenOverview extends MobileTokenOverviewBase {

	public CmMobileTokenOverview(ActionContext context, UserGUID user) {
		super(context, user, "RefreshCmMobileTokenOverview");
	}

	@Override
	protected ColumnSet<MobileToken> createColumns() {
		return new MobileTokenFactory(getActionContext()).createExtendedChain();
	}

	@Override
	protected RowBuilder<MobileToken> createFooter(QueryContext<MobileToken> table) {
		// The table argument is not used; the actions are built from the context and the document
		// source.
		return new CmMobileTokenActions(getActionContext(), getDocumentSource());
	}
}
