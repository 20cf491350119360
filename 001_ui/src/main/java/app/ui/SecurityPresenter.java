/*
 * Presents securities for the StexOrderPanel on top of a delegate builder. The row list holds only
 * the delegate's REFRESH row. A DETAIL request for exactly one non-null security gives a
 * SecuritySearchNextAction with no position; other modes and other list sizes give null.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.List;

class SecurityPresenter extends DelegatingPresenter<com.zentatix.eb.stex.common.bo.Security> {
	
	final StexOrderPanel view;
	
	public SecurityPresenter(StexOrderPanel aView, RowBuilder<Security> aDelegate) {
		super(aDelegate);
		view = aView;
	}

	@Override
	protected List<Sentinel> filter(List<Security> aList) {
		RowCollection rowCollection = new RowCollection();
		// This uses the parent's two-argument filter, so the single row comes from the delegate's
		// buildRow, not from buildRows.
		rowCollection.addRow(super.filter(aList, RowActionType.REFRESH));
		return rowCollection.getRows();
	}
	
	@Override
	protected FormModel filter(List<Security> aList, RowActionType aViewMode) {
		FormModel result = null;
		if (aViewMode == RowActionType.REFRESH) {
			result = super.filter(aList, RowActionType.REFRESH);
		} else if (aViewMode == RowActionType.DETAIL) {
			result = buildDetail(aList);
		}
		return result;
	}
	
	private FormModel buildDetail(List<Security> aList) {
		FormModel result = null;
		if ((aList != null) && (aList.size() == 1)) {
			Security security = aList.get(0);
			if (security == null) {
				return null;
			}
			result = new SecuritySearchNextAction(view, security, 
					null, null);
		}
		return result;
	}
}
