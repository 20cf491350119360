package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.util.List;

/**
 * Receives the accounts of a new selection.
 */
public interface AccountSelectionListener
{
	/**
	 * Handles a selection change.
	 * @param accountList
	 *        new selected accounts
	 */
	void onSelectionChanged(List<AccountGUID> accountList, boolean viaHover);
}
