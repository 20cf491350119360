package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Command on a set of e-feed documents: it asks the user to confirm, sends the request for the
 * documents and hands the documents the server answers with to the subclass.
 */
abstract class AbstractEfeedDocumentAction extends AbstractTextNode {

	private final EfeedContext context;
	private final List<EfeedDocument> documents;

	protected AbstractEfeedDocumentAction(EfeedContext context, String name, List<EfeedDocument> documents) {
		super(context.getSession(), name);
		this.context = context;
		// The list is copied, so later changes to the caller's list don't change the documents
		// this action runs on. A null list fails here rather than when the action runs.
		this.documents = Collections.unmodifiableList(new ArrayList<EfeedDocument>(Validate.notNull(documents)));
	}

	/**
	 * @return the title and the text of the question that confirms the action on the given number
	 *         of documents
	 */
	protected abstract PlainTextPair resolveStatus(int size);

	/**
	 * Sends the request for the documents.
	 */
	protected abstract void execute(List<EfeedDocumentGUID> guids, ResultCallback<EfeedDocument> callback);

	/**
	 * Takes the documents the server answered with.
	 */
	protected abstract void onDocuments(List<EfeedDocument> documents);

	/**
	 * Runs only when the user confirms.
	 */
	@Override
	protected void onUpdate() {
		// The question is sized on all the documents given at construction, including an empty
		// list.
		PlainTextPair question = resolveStatus(documents.size());
		if (context.getServices().getServiceLocator().getLimitsAdapter().createIte().confirm(question)) {
			// The request is sent only after the user confirms; declining does nothing.
			execute(EfeedContext.toGuids(documents), new DocumentLoadCallback(this, null));
		}
	}

	/**
	 * @return the documents the filter accepts, in their order
	 */
	protected static List<EfeedDocument> filterDocuments(List<EfeedDocument> documents, ItemFilter<EfeedDocument> filter) {
		// The result is a new list and the caller's list is left as it is. An empty input, or one
		// the filter rejects entirely, gives an empty list.
		List<EfeedDocument> accepted = new ArrayList<EfeedDocument>();
		for (EfeedDocument document : documents) {
			if (filter.accept(document)) {
				accepted.add(document);
			}
		}
		return accepted;
	}

	/**
	 * The error dialogs a failed request is shown with.
	 */
	static EteBuilder getErrorReporter(AbstractEfeedDocumentAction action) {
		// The accounts adapter is the builder of the error dialogs.
		return action.context.getServices().getServiceLocator().getAccountsAdapter();
	}
}
