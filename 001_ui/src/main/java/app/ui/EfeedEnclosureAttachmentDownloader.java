/*
 * Works as the enclosure counterpart of EfeedAttachmentDownloader. The enclosure GUID list is
 * copied into an array and passed to downloadEfeedEnclosureDocumentAttachments on the
 * gateway-resolved services. The resulting Itemizer is then wrapped through the gateway's store.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocumentWithAttachment;
import com.zentatix.eb.efeed.common.ebo.EfeedEnclosureDocumentGUID;

import java.util.List;

/**
 * Downloads the attachment of the specified EfeedEnclosureDocument GUIDs.
 */
class EfeedEnclosureAttachmentDownloader
		implements Fetcher<EfeedEnclosureDocumentWithAttachment, List<EfeedEnclosureDocumentGUID>> {

	final EfeedDocumentGateway facade;

	private EfeedEnclosureAttachmentDownloader(final EfeedDocumentGateway facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<EfeedEnclosureDocumentWithAttachment> fetch(final List<EfeedEnclosureDocumentGUID> value)
			throws Exception {
		// A list of two GUIDs yields a two-element array in the same order, and an empty list
		// sends an empty array.
		EfeedEnclosureDocumentGUID[] list = value.toArray(new EfeedEnclosureDocumentGUID[value.size()]);
		Itemizer result = EfeedDocumentGateway.resolveServices(facade).downloadEfeedEnclosureDocumentAttachments(list);
		return EfeedDocumentGateway.getStore(facade).wrap(result);
	}

	EfeedEnclosureAttachmentDownloader(final EfeedDocumentGateway facade, final EfeedAccessMarker marker) {
		this(facade);
	}

}
