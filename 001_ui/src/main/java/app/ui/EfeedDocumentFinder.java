/*
 * Hands the query unchanged to findEfeedDocuments on the services the gateway resolves. The
 * Itemizer it returns is wrapped through the gateway's store as the item source, with no filtering
 * or reordering here.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

/**
 * Provides a list of EfeedDocuments for the specified EfeedDocumentQuery.
 */
class EfeedDocumentFinder implements Fetcher<EfeedDocument, EfeedDocumentQuery> {

	final EfeedDocumentGateway facade;

	private EfeedDocumentFinder(final EfeedDocumentGateway facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<EfeedDocument> fetch(final EfeedDocumentQuery value) throws Exception {
		Itemizer result = EfeedDocumentGateway.resolveServices(facade).findEfeedDocuments(value);
		return EfeedDocumentGateway.getStore(facade).wrap(result);
	}

	EfeedDocumentFinder(final EfeedDocumentGateway facade, final EfeedAccessMarker marker) {
		this(facade);
	}

}
