package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.util.List;

/**
 * Marks the specified EfeedDocument GUIDs as unprocessed.
 */
class EfeedUnprocessedMarker implements Fetcher<EfeedDocument, List<EfeedDocumentGUID>> {

	final EfeedDocumentFacade facade;

	private EfeedUnprocessedMarker(final EfeedDocumentFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<EfeedDocument> fetch(final List<EfeedDocumentGUID> value) throws Exception {
		EfeedDocumentGUID[] list = value.toArray(new EfeedDocumentGUID[value.size()]);
		// The documents returned by the service are wrapped unchanged.
		EfeedDocument[] result = EfeedDocumentFacade.resolveServices(facade).markAsNotProcessed(list);
		return EfeedDocumentFacade.getStore(facade).fromArray(result);
	}

	EfeedUnprocessedMarker(final EfeedDocumentFacade facade, final EfeedAccessMarker marker) {
		this(facade);
	}

}
