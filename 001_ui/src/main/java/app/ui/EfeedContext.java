package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Context of the e-feed module: the document overviews, the enclosure views and the document
 * actions reach the view builders of the module, the e-feed document requests and the asset
 * service through it.
 */
public class EfeedContext extends MemberService {

	/**
	 * Opaque static flag read by the e-feed notifications; it is not changed here.
	 */
	public static boolean strict;

	/**
	 * Opaque static flag read by the document info; it is not changed here.
	 */
	public static boolean testMode;

	private final EfeedOverviewContext overviewContext;
	private final EfeedDocumentGateway documentGateway;
	private final TradeController tradeController;

	public EfeedContext(ApplicationContext context, ClientSession session, EfeedOverviewContext overviewContext,
			EfeedDocumentGateway documentGateway, TradeController tradeController) {
		super(context, session);
		// All three parts are required, so a null fails here at construction rather than on first
		// use.
		this.overviewContext = Validate.notNull(overviewContext);
		this.documentGateway = Validate.notNull(documentGateway);
		this.tradeController = Validate.notNull(tradeController);
	}

	/** @return the builders of the e-feed views */
	public final EfeedOverviewContext getOverviewContext() {
		return overviewContext;
	}

	/** @return the context of the base module, whose view builders the e-feed dialogs use */
	public final TradeController getTradeController() {
		return tradeController;
	}

	/** @return the requests for the e-feed documents */
	public final EfeedDocumentGateway getDocumentGateway() {
		return documentGateway;
	}

	/**
	 * A customer can be accessed when he is one of the customers of the session.
	 */
	public final boolean canAccess(Customer customer) {
		// Looks the customer up by number among the session's customers; one not found there gives
		// false. A null customer throws a NullPointerException.
		return getServices().getCustomerLookup().findCustomer(customer.getNumber()) != null;
	}

	/**
	 * @return the GUIDs of the documents, in their order, read-only
	 */
	public static List<EfeedDocumentGUID> toGuids(List<EfeedDocument> documents) {
		// Sized to the input; an empty list gives an empty read-only list.
		List<EfeedDocumentGUID> guids = new ArrayList<EfeedDocumentGUID>(documents.size());
		for (EfeedDocument document : documents) {
			guids.add(document.identifier());
		}
		return Collections.unmodifiableList(guids);
	}

	/**
	 * @return the enclosures of all documents, in the order of the documents
	 */
	public static List<EfeedEnclosureDocument> getEnclosures(List<EfeedDocument> documents) {
		// Unlike toGuids, this returns a new modifiable list.
		List<EfeedEnclosureDocument> enclosures = new ArrayList<EfeedEnclosureDocument>();
		for (EfeedDocument document : documents) {
			EfeedEnclosureDocument[] documentEnclosures = document.getEnclosureDocuments();
			// A null enclosure array counts as no enclosures and adds nothing.
			if (documentEnclosures != null) {
				enclosures.addAll(Arrays.asList(documentEnclosures));
			}
		}
		return enclosures;
	}
}
