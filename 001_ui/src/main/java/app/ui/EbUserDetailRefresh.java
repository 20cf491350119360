/*
 * Refresh action named RefreshUserDetail over a column source of e-banking user details; every
 * item it adds also marks the action busy.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * Loads an e-banking user with its rights and contract into the user detail model of a form that
 * enters or changes the user: once loaded, the form's fields may be edited.
 */
public abstract class EbUserDetailRefresh extends AbstractRefreshAction<EbUserDetail> {

	protected EbUserDetailRefresh(final ApplicationContext context, final ColumnSource<EbUserDetail> model) {
		super(context, "RefreshUserDetail", model);
	}

	@Override
	protected void addItem(final EbUserDetail item) {
		super.addItem(item);
		// Busy is set only after the superclass has added the item.
		setBusy(true);
	}
}
