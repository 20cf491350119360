/*
 * Hands a DTA file request to processDtaFile on the services of DtaServicesFacade and returns the
 * resulting journal entry as a single-item source. The static DtaServicesFacade.branchFlag is also
 * read, and when it is set the shared ControlFlags.inverted is flipped. JournalEntriesByOwner
 * reads that flag.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

/**
 * Processes the DTA file of the specified file request.
 */
class DtaFileProcessor implements Fetcher<DtaJournalEntry, DtaFileRequest> {

	final DtaServicesFacade facade;

	private DtaFileProcessor(final DtaServicesFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<DtaJournalEntry> fetch(final DtaFileRequest value) throws Exception {
		// Read once before the service call, so a change to branchFlag during the call does not
		// affect this fetch.
		final boolean flag = DtaServicesFacade.branchFlag;
		// Null unless the request's file exists as a regular file.
		final String path = value.getFilePath();
		final CustomerGUID customerGuid = value.getCustomerGuid();
		final String fileName = value.getFileName();
		final byte[] data = value.getContent();
		final DtaJournalEntry result = DtaServicesFacade.resolveServices(facade).processDtaFile(path, customerGuid,
				fileName, data);
		final ItemSource<DtaJournalEntry> items = DtaServicesFacade.getHelper(facade).fromItem(result);
		if (!flag) {
			return items;
		}
		// with the facade flag set, the shared control flag is toggled
		ControlFlags.inverted = !ControlFlags.inverted;
		return items;
	}

	DtaFileProcessor(final DtaServicesFacade facade, final DtaAccessMarker marker) {
		this(facade);
	}

}
