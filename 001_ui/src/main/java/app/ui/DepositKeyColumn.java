/*
 * Column definition for an admin user's deposit key. It is enabled only when the constructor flag
 * says a deposit key is available, is invisible otherwise, and is never sortable.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

class DepositKeyColumn extends AbstractColumn<EbUserDetail, EbUserDetail> {
	public DepositKeyColumn(EbUserDetailColumns parentColumn, boolean depositKeyAvailable) {
		super("vDepositKey");
		this.parent = parentColumn;
		setTitleKey("txt.depositKey");
		setVisibility(depositKeyAvailable ? Visibility.ENABLED : Visibility.INVISIBLE);
		setSortable(false);
	}

	final EbUserDetailColumns parent;
}
