/*
 * Column for the upper bound of an EbUserDetail time restriction. Whether it is editable is
 * decided by the caller, and its value is read from and written to the row's upper bound.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.Date;

class TimeRestrictionUpperBoundField extends TimeFieldBase<EbUserDetail> {
	public TimeRestrictionUpperBoundField(EbUserDetailColumns pane,
			boolean editable) {
		super("timeRestrictionUpperBound");
		this.setEditable(editable);
		this.setLabelKey("txt.to");
	}

	@Override
	public Visibility getVisibility(EbUserDetail row) {
		// The column is hidden only when the row is not editable and has no lower bound; in every
		// other case the base class decides.
		if (!isEditable(row) && row.getTimeRestrictionLowerBound() == null) {
			return Visibility.INVISIBLE;
		}
		return super.getVisibility(row);
	}

	@Override
	public void setValue(EbUserDetail stub,
			Date timeRestrictionUpperBound) {
		stub.setTimeRestrictionUpperBound(timeRestrictionUpperBound);
	}

	@Override
	protected Date toValue(EbUserDetail row) {
		return row.getTimeRestrictionUpperBound();
	}
}
