package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * Loads an e-banking user with its rights and contract into the user detail model.
 */
public abstract class EbUserDetailRefresh extends RefreshablePanel<EbUserDetail> {

	protected EbUserDetailRefresh(final ApplicationContext context, final ColumnSource<EbUserDetail> model) {
		super(context, "RefreshUserDetail", model);
	}
}
