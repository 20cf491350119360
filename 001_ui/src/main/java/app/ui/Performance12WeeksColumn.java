/*
 * Sortable decimal column titled txt.performance12Weeks that shows each SecurityMarketData row's
 * getPerformance12Weeks value, with EmptyValueStyle.BLANK set for empty values.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class Performance12WeeksColumn extends DecimalColumn<SecurityMarketData> {

	final SecurityMarketDataQueries owner;
	public Performance12WeeksColumn(SecurityMarketDataQueries owner) {
		super("performance12Weeks",2);
		this.owner = owner;
		setTitleKey("txt.performance12Weeks");
		setSortable(true);
		setEmptyStyle(EmptyValueStyle.BLANK);
	}

	@Override
	protected Double extract(SecurityMarketData object) {
		return object.getPerformance12Weeks();
	}

}
