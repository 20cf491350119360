/*
 * Table column keyed ratingSpoor that shows a security's ratingSpoor value; toValue casts the row
 * object to Security, so other row types throw ClassCastException.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class RatingSpoorColumn extends AbstractColumn {

	final SecurityFilterBuilder owner;
	
	public RatingSpoorColumn(SecurityFilterBuilder aOwner) {
		super("ratingSpoor");
		owner = aOwner;
		setTitleKey("txt.standardAndPoorsRating");
	}

	protected String getRatingSpoor(Security aSecurity) {
		return aSecurity.getRatingSpoor();
	}

	@Override
	protected Object toValue(Object aInstance) {
		return getRatingSpoor((Security) aInstance);
	}

}
