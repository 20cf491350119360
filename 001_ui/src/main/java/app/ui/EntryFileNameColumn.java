/*
 * Table column of width 300 that shows each DTA journal entry's file name under the filename
 * title.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

class EntryFileNameColumn extends AbstractColumn<DtaJournalEntry, String> {

	final DtaJournalChains panel;

	public EntryFileNameColumn(DtaJournalChains panel) {
		super("fileName");
		this.panel = panel;
		setTitleKey("txt.filename");
		setWidth(300);
	}

	@Override
	protected String toValue(DtaJournalEntry object) {
		return object.getFileName();
	}
	
}
