package app.ui;

/**
 * Shows the fields of an editor panel, one per column of its model, one below the other: the
 * values a list is filtered by, or a read-only summary beside a detail.
 *
 * @param <E> type of the value the panel holds
 */
class ColumnFieldsForm<E> extends SectionPanelBase<E> {

	public ColumnFieldsForm(PanelBuilder context, AbstractEditorPanel<E> panel) {
		super(context, panel);
		ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true, ToolbarMode.AUTO);
		ActionBuilder layout = ActionBuilder.DEFAULT;
		ColumnSource<E> model = panel.getModel();
		for (EntityListModel<E> column : model.getColumns().getColumns()) {
			toolbar.add(componentFactory.createField(model, column.getName()), layout.withRelativeX());
		}
	}
}
