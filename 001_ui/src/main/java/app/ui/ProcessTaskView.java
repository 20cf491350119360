package app.ui;

/**
 * View of the client information of the about dialog: the summary of versions, paths and
 * connection fills the panel.
 */
class ProcessTaskView extends SectionPanelBase<ClientInfo> {

	public ProcessTaskView(PanelBuilder context, ProcessTask task) {
		super(context, task);
		ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, getContainer(), 1, true, ToolbarMode.AUTO);
		ActionBuilder defaults = ActionBuilder.DEFAULT;
		ColumnSource<ClientInfo> model = task.getModel();
		// Weights of one let the single summary field grow with the panel and fill it.
		layout.addComponent(componentFactory.createField(model, "vInfoSummary"), defaults.withRelativeX().withWeightsOne());
	}
}
