package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.Date;

/**
 * Start of the time of day in which the user may log in.
 */
class TimeRestrictionLowerBoundField extends TimeFieldBase<EbUserDetail> {

	public TimeRestrictionLowerBoundField(EbUserDetailColumns pane, boolean editable) {
		super("timeRestrictionLowerBound");
		this.setEditable(editable);
		this.setLabelKey("txt.from");
	}

	@Override
	public Visibility getVisibility(EbUserDetail row) {
		// A bound that cannot be edited and is not set is hidden.
		if (!isEditable(row) && row.getTimeRestrictionLowerBound() == null) {
			return Visibility.INVISIBLE;
		}
		// Otherwise the base class decides, so an editable bound shows even when it is empty.
		return super.getVisibility(row);
	}

	@Override
	public void setValue(EbUserDetail stub, Date timeRestrictionLowerBound) {
		stub.setTimeRestrictionLowerBound(timeRestrictionLowerBound);
	}

	@Override
	protected Date toValue(EbUserDetail row) {
		// This is null when no lower bound is set; getVisibility relies on that.
		return row.getTimeRestrictionLowerBound();
	}
}
