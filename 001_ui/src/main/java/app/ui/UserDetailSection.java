/*
 * Base table model that lists rows for one user detail. getActions builds a fresh row list each
 * time, with the optional header first and then the rows a subclass adds in fillRows.
 * setUserDetail swaps the detail and fires a change so views rebuild. With a null detail only the
 * header remains.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.List;

public abstract class UserDetailSection extends TableModelBase implements ActionSource {

	private final FormModel header;
	private EbUserDetail userDetail;

	protected UserDetailSection(EbUserDetail userDetail, FormModel header) {
		this.header = header;
		this.userDetail = userDetail;
	}

	public final void setUserDetail(EbUserDetail ud) {
		this.userDetail = ud;
		fireChanged();
	}

	@Override
	public List<Sentinel> getActions() {
		RowCollection rowBuilder = new RowCollection();
		if (header != null) {
			rowBuilder.addRow(header);
		}
		if (userDetail != null) {
			fillRows(rowBuilder, userDetail);
		}
		return rowBuilder.getRows();
	}

	@Override
	public FormModel getAction(RowActionType id) {
		// Only REFRESH maps to the header form; every other id gives null.
		return id == RowActionType.REFRESH ? header : null;
	}

	/**
	 * @param ud
	 *            never <code>null</code>
	 */
	protected abstract void fillRows(RowCollection rowBuilder, EbUserDetail ud);

	protected final DocumentSource<EbUserDetail> createUpdater() {
		return new UserDetailListener(this, null);
	}

    static FormModel getHeader(UserDetailSection section) {
        return section.header;
    }
}
