/*
 * Specialises the mobile token overview base for e-banking users. It names its refresh action,
 * supplies the default column chain, and uses EbMobileTokenActions for the row actions, passing on
 * its action context and document source.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.security.common.bo.MobileToken;

/**
 * The mobile tokens of an e-banking user, as the user sees them: name and dates, with the detail
 * command that also deletes a token.
 */
public class EbMobileTokenOverview extends MobileTokenOverviewBase {

	public EbMobileTokenOverview(ActionContext context, UserGUID user) {
		super(context, user, "RefreshEbMobileTokenOverview");
	}

	@Override
	protected ColumnSet<MobileToken> createColumns() {
		return new MobileTokenFactory(getActionContext()).createDefaultChain();
	}

	@Override
	protected RowBuilder<MobileToken> createFooter(QueryContext<MobileToken> table) {
		return new EbMobileTokenActions(getActionContext(), getDocumentSource());
	}
}
