/*
 * Copies the GUID list into an array and calls markAsArchived on the services resolved through the
 * gateway. The documents that call returns are wrapped through the gateway's store as the item
 * source.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.util.List;

/**
 * Archives the specified EfeedDocument GUIDs.
 */
class EfeedArchiver implements Fetcher<EfeedDocument, List<EfeedDocumentGUID>> {

	final EfeedDocumentGateway facade;

	private EfeedArchiver(final EfeedDocumentGateway facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<EfeedDocument> fetch(final List<EfeedDocumentGUID> value) throws Exception {
		// Array order follows list order, and an empty list gives an empty array.
		EfeedDocumentGUID[] list = value.toArray(new EfeedDocumentGUID[value.size()]);
		EfeedDocument[] result = EfeedDocumentGateway.resolveServices(facade).markAsArchived(list);
		return EfeedDocumentGateway.getStore(facade).wrap(result);
	}

	EfeedArchiver(final EfeedDocumentGateway facade, final EfeedAccessMarker marker) {
		this(facade);
	}

}
