/*
 * State column keyed state that hands the EfeedState of each download entry to the StateComboBox
 * superclass; the builder it belongs to is kept in owner.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;
import com.zentatix.eb.efeed.common.bo.EfeedState;

class EfeedDownloadStateColumn extends StateComboBox<EfeedDownloadEntry>
{
	final EfeedDownloadBuilder owner;

	public EfeedDownloadStateColumn(EfeedDownloadBuilder _owner)
	{
		super("state");
		owner = _owner;
		// Column width of 140.
		a(140);
	}

	@Override
	protected EfeedState toValue(EfeedDownloadEntry item)
	{
		return item.getState();
	}

}
