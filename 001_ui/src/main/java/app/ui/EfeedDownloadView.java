package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;

/**
 * Form view for {@link EfeedDownloadEntry} records.
 */
class EfeedDownloadView extends FormPanelBase<EfeedDownloadEntry> {

	/**
	 * Constructor
	 * 
	 * @param context business context
	 * @param initPage initial form view
	 */
	public EfeedDownloadView(PanelBuilder context, EfeedDownloadOverviewPanel initPage) {
		super(context, initPage);

		// Single-column bordered panel with an automatic toolbar.
		ToolbarBuilder pane = new ToolbarBuilder(context, this, getContainer(), 1, true, ToolbarMode.AUTO);
		final ActionBuilder layout = ActionBuilder.DEFAULT;
		EntityAccessor accessor = initPage.getQueryContext();
		// Title on the left; the value field beside it takes the remaining space via weights of
		// one.
		pane.addComponent(this.controller.createLabelField(initPage.getTitle()), layout.withRelativeX());
		DisplayPanel field = context.createDataView(accessor);
		pane.addComponent(field, layout.withRelativeX().withWeightsOne());
		// The value field's widget gets the focus when the view is first shown.
		setInitialFocus(field.getComponent());
	}

}
