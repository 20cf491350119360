/*
 * Command reached only through create, which passes it through filterByRole with the e-feed
 * download permission. Configuring it shows a new EfeedDownloadFormModel in the panel, adds a
 * right-aligned validated row tying the form's columns to a DownloadEfeedAction, and binds the
 * cancel label to the same columns.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;

/**
 * Opens the form of a bulk download of e-feed documents: up to which date and into which
 * directory; the download action starts it.
 */
public class DownloadEfeedDocuments extends BaseRefreshCommand {
	private final WorkspaceHolder context;
	private final ViewBuilder<EfeedDownloadFormModel> formSource;

	public static FormModel create(WorkspaceHolder context) {
		return context.filterByRole(new DownloadEfeedDocuments(context), EbPermission.EB_EFEED_DOWNLOAD);
	}

	private DownloadEfeedDocuments(WorkspaceHolder context) {
		super(context.getSession(), "DownloadEfeedDocuments");
		this.context = context;
		// The view builder is fetched once, at construction; each configure builds a fresh form.
		formSource = context.getParameters().getDownloadFormBuilder();
		setTooltipText("txt.downloadEfeedDocuments");
		setIcon("icn_import1");
	}

	@Override
	protected void configure(AlignedPanel panel) {
		EfeedDownloadFormModel form = new EfeedDownloadFormModel(context);
		panel.showView(formSource, form);
		ColumnSource<EfeedDownloadPrepareQuery> model = form.getColumns();
		DownloadEfeedAction action = new DownloadEfeedAction(context, model, panel);
		panel.add(new ValidatedRowModel(model, action), ButtonBarAlignment.RIGHT);
		panel.bindAt("txt.cancel", model);
	}
}
