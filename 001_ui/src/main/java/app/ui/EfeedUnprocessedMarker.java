/*
 * Converts the GUID list to an array and calls markAsNotProcessed on the gateway-resolved
 * services. The returned documents are wrapped through the gateway's store.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.util.List;

/**
 * Marks the specified EfeedDocument GUIDs as unprocessed.
 */
class EfeedUnprocessedMarker implements Fetcher<EfeedDocument, List<EfeedDocumentGUID>> {

	final EfeedDocumentGateway facade;

	private EfeedUnprocessedMarker(final EfeedDocumentGateway facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<EfeedDocument> fetch(final List<EfeedDocumentGUID> value) throws Exception {
		// The array is sized to the list, so toArray fills it in place and keeps list order.
		EfeedDocumentGUID[] list = value.toArray(new EfeedDocumentGUID[value.size()]);
		EfeedDocument[] result = EfeedDocumentGateway.resolveServices(facade).markAsNotProcessed(list);
		return EfeedDocumentGateway.getStore(facade).wrap(result);
	}

	EfeedUnprocessedMarker(final EfeedDocumentGateway facade, final EfeedAccessMarker marker) {
		this(facade);
	}

}
