package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * Mobile token column of a user; hidden rather than removed when it does not apply, so the column
 * set stays the same either way.
 */
class MobileTokenColumn extends AbstractColumn<EbUserDetail, EbUserDetail> {

	final EbUserDetailColumns parent;

	public MobileTokenColumn(EbUserDetailColumns parentColumn, boolean available) {
		super("vMobileToken");
		this.parent = parentColumn;
		setTitleKey("txt.mobileToken");
		// Availability is decided once, when the column is built. A change in availability needs a
		// new column.
		setVisibility(available ? Visibility.ENABLED : Visibility.INVISIBLE);
		// Not sortable because the value is derived, not a stored property.
		setSortable(false);
	}
}
