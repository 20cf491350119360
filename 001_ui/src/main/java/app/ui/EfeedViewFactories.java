/*
 * Builds the e-feed views on one panel builder. The constructor creates the five view factories
 * once, each given this owner and null, and the getters hand out those same instances. The page
 * source, the enclosure form source and the enclosure detail builder are instead adapters made
 * anew on each call. The inner EnclosureView uses the outer panel builder, so it exists only
 * together with an owner.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

import org.apache.commons.lang3.Validate;

/**
 * Owner of the e-feed view factories: they build their views on its panel builder. Every factory
 * is created once, with this owner.
 */
final class EfeedViewFactories implements EfeedOverviewContext {

	/**
	 * Opaque static counter read by the e-feed views; it is not changed here.
	 */
	static int instances;

	private final PanelBuilder context;

	EfeedViewFactories(PanelBuilder context) {
		this.context = Validate.notNull(context);
		this.overviewBuilder = new BalanceViewFactory(this, null);
		this.pageBuilder = new AccountViewFactory(this, null);
		this.downloadOverviewBuilder = new NoteViewFactory(this, null);
		this.downloadEntriesBuilder = new EfeedViewFactory(this, null);
		this.downloadFormBuilder = new ChartViewFactory(this, null);
	}

	private final ViewBuilder<EfeedOverviewRefresh> overviewBuilder;
	private final ViewBuilder<EfeedDocumentPage> pageBuilder;
	private final ViewBuilder<EfeedDownloadOverview> downloadOverviewBuilder;
	private final ViewBuilder<EfeedDownloadOverviewPanel> downloadEntriesBuilder;
	private final ViewBuilder<EfeedDownloadFormModel> downloadFormBuilder;

	@Override
	public ViewBuilder<EfeedOverviewRefresh> getViewBuilder() {
		return overviewBuilder;
	}

	@Override
	public HelperSource<EfeedDocumentPage> getEfeedPageSource() {
		// Method reference: each call gives a new adapter that forwards to the createView method
		// of the single page builder.
		return pageBuilder::createView;
	}

	@Override
	public HelperSource<EfeedEnclosureOverview> createSource() {
		// Each form produced is built on the stored panel builder, for the overview it is given.
		return overview -> new EfeedEnclosureForm(context, overview);
	}

	@Override
	public ViewBuilder<EfeedEnclosureDocumentPanel> getOverviewProvider() {
		// Constructor reference to the inner class, so every view made is bound to this owner and
		// its panel builder.
		return EnclosureView::new;
	}

	@Override
	public ViewBuilder<EfeedDownloadOverview> getBinding() {
		return downloadOverviewBuilder;
	}

	@Override
	public ViewBuilder<EfeedDownloadOverviewPanel> getOverviewBuilder() {
		return downloadEntriesBuilder;
	}

	@Override
	public ViewBuilder<EfeedDownloadFormModel> getDownloadFormBuilder() {
		return downloadFormBuilder;
	}

	/** @return the panel builder the views are built on */
	PanelBuilder getContext() {
		return context;
	}

	/** Read-only detail of the selected enclosure: its title and summary. */
	private final class EnclosureView extends SectionPanelBase<EfeedEnclosureDocument> {

		EnclosureView(EfeedEnclosureDocumentPanel detail) {
			super(context, detail);
			ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, getContainer(), 3, true);
			ActionBuilder layout = ActionBuilder.DEFAULT;
			ColumnSource<EfeedEnclosureDocument> model = detail.getModel();
			// Each row holds the view set of one property, with the default layout twice and a
			// relative-x layout last; the title row comes before the summary row.
			builder.addRow(componentFactory.createViewSet(model, "title"), layout, layout, layout.withRelativeX());
			builder.addRow(componentFactory.createViewSet(model, "summary"), layout, layout, layout.withRelativeX());
			builder.finish();
		}
	}
}
