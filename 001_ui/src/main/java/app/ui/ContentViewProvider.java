/*
 * Holds a non-null business context and one journal entry factory built over itself. The factory
 * reads the context back through contextOf, so the provider must finish its constructor before any
 * view is created.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

class ContentViewProvider implements ContentViewSource {

	private final PanelBuilder context;
	private final ContentViewFactory contentFactory;

	public ContentViewProvider(PanelBuilder context) {
		this.context = Validate.notNull(context);
		this.contentFactory = new ContentViewFactory(this, null);
	}

	@Override
	public ViewBuilder<DtaJournalEntryPage> getContentFactory() {
		return contentFactory;
	}

	protected final PanelBuilder getContext() {
		return context;
	}

	static PanelBuilder contextOf(ContentViewProvider provider) {
		return provider.context;
	}

}
