/*
 * Turns the GUID list into an array and passes it to downloadEfeedDocumentAttachments on the
 * gateway-resolved services. It then wraps the Itemizer those services return, rather than an
 * array, through the gateway's store.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.util.List;

/**
 * Downloads the attachment of the specified EfeedDocument GUIDs.
 */
class EfeedAttachmentDownloader implements Fetcher<EfeedDocument, List<EfeedDocumentGUID>> {

	final EfeedDocumentGateway facade;

	private EfeedAttachmentDownloader(final EfeedDocumentGateway facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<EfeedDocument> fetch(final List<EfeedDocumentGUID> value) throws Exception {
		// The array is sized to the list, so toArray fills it in place; a null list fails here
		// with a NullPointerException.
		EfeedDocumentGUID[] list = value.toArray(new EfeedDocumentGUID[value.size()]);
		Itemizer result = EfeedDocumentGateway.resolveServices(facade).downloadEfeedDocumentAttachments(list);
		return EfeedDocumentGateway.getStore(facade).wrap(result);
	}

	EfeedAttachmentDownloader(final EfeedDocumentGateway facade, final EfeedAccessMarker marker) {
		this(facade);
	}

}
