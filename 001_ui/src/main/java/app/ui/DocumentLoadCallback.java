/*
 * Collects loaded documents and hands them to the owning action when loading completes; errors go
 * to the owner's error reporter instead.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

import java.util.Collections;
import java.util.List;

final class DocumentLoadCallback implements ResultCallback<EfeedDocument> {

	final AbstractEfeedDocumentAction owner;

	private List<EfeedDocument> documents;

	private DocumentLoadCallback(AbstractEfeedDocumentAction owner) {
		this.owner = owner;
		// Starts as an empty list, so completing without any result still passes a non-null list.
		this.documents = Collections.emptyList();
	}

	@Override
	public boolean onResult(List<EfeedDocument> documents) {
		// Each call replaces the stored list, so only the last batch reaches onComplete.
		this.documents = documents;
		return false;
	}

	@Override
	public void onComplete() {
		this.owner.onDocuments(this.documents);
	}

	@Override
	public void onError(Exception e) {
		AbstractEfeedDocumentAction.getErrorReporter(this.owner).createEte(e).process();
	}

	DocumentLoadCallback(AbstractEfeedDocumentAction owner, EfeedDocumentActionAccess tag) {
		this(owner);
	}
}
