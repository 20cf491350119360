package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

/**
 * Provides a list of EfeedDocuments for the specified EfeedDocumentQuery.
 */
class EfeedDocumentFinder implements Fetcher<EfeedDocument, EfeedDocumentQuery> {

	final EfeedDocumentFacade facade;

	private EfeedDocumentFinder(final EfeedDocumentFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<EfeedDocument> fetch(final EfeedDocumentQuery value) throws Exception {
		// The itemizer is passed straight through to the store without being collected first.
		Itemizer result = EfeedDocumentFacade.resolveServices(facade).findEfeedDocuments(value);
		return EfeedDocumentFacade.getStore(facade).fromItemizer(result);
	}

	EfeedDocumentFinder(final EfeedDocumentFacade facade, final EfeedAccessMarker marker) {
		this(facade);
	}

}
