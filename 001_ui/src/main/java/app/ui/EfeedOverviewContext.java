package app.ui;

/**
 * The builders of the e-feed views: the document overview and its detail page, the enclosure
 * overview and the download overview with its entries.
 */
public interface EfeedOverviewContext {

	/** @return the builder of the e-feed document overview */
	ViewBuilder<EfeedOverviewRefresh> getViewBuilder();

	/** @return the builder of the detail page of an e-feed document */
	HelperSource<EfeedDocumentPage> getEfeedPageSource();

	/** @return the builder of the overview of the enclosures of e-feed documents */
	HelperSource<EfeedEnclosureOverview> createSource();

	/** @return the builder of the overview model shown beside the enclosures */
	ViewBuilder<EfeedEnclosureDocumentPanel> getOverviewProvider();

	/** @return the builder of the e-feed download overview */
	ViewBuilder<EfeedDownloadOverview> getBinding();

	/** @return the builder of the entries of an e-feed download */
	ViewBuilder<EfeedDownloadOverviewPanel> getOverviewBuilder();

	/** @return the builder of the form of a bulk download of documents */
	ViewBuilder<EfeedDownloadFormModel> getDownloadFormBuilder();
}
