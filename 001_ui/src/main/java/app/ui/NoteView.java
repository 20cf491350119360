package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;

/**
 * Form of the download overview: the table of downloads, which has no filter fields, over the panel
 * of the selected download.
 */
class NoteView extends FormPanelBase<EfeedDownload> {

	public NoteView(final PanelBuilder builder, final EfeedDownloadOverview overview) {
		super(builder, overview);
		// a download started from the menu refreshes the open overview
		setRefreshEvent(OverviewRefreshEvent.REFRESH_EFEED_DOWNLOAD_OVERVIEW);

		final ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
		final ActionBuilder grid = ActionBuilder.DEFAULT;

		final DisplayPanel downloads = this.controller.createDataView(overview.getQueryContext());
		// Registering the panels ties them to this panel's lifecycle.
		handle(downloads);
		// The downloads row gets weight one; the detail row is added without weights.
		panel.addRow(downloads, grid.withRelativeX().withWeightsOne());

		// The cast needs the provider to build a DisplayPanel; anything else fails here with
		// ClassCastException.
		final DisplayPanel detail = (DisplayPanel) overview.getProvider().createView(overview.getModel());
		handle(detail);
		panel.addRow(detail, grid.withRelativeX());

		// The panel uses the row provider of the downloads.
		this.addFilter(downloads.getActionSource());
	}
}
