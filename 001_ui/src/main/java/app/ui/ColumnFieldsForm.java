/*
 * Lays out the model's columns in a toolbar built with two slots. For each column not named in
 * shownElsewhere, it adds a bare field and then a field placed relative to it along x.
 */
package app.ui;

/**
 * Shows the fields of an editor panel, one per column of its model, one below the other: the
 * values a list is filtered by, or a read-only summary beside a detail.
 *
 * @param <E> type of the value the panel holds
 */
class ColumnFieldsForm<E> extends SectionPanelBase<E> {

	public ColumnFieldsForm(PanelBuilder context, AbstractEditorPanel<E> panel) {
		// An empty array leaves out no column.
		this(context, panel, new String[0]);
	}

	/**
	 * @param shownElsewhere names of the columns the surrounding form shows itself, left out here
	 */
	public ColumnFieldsForm(PanelBuilder context, AbstractEditorPanel<E> panel, String... shownElsewhere) {
		super(context, panel);
		ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true, ToolbarMode.AUTO);
		ActionBuilder layout = ActionBuilder.DEFAULT;
		ColumnSource<E> model = panel.getModel();
		for (EntityColumn<E> column : model.getColumns().getColumns()) {
			// Names are compared exactly; a name that matches no column excludes nothing.
			if (java.util.Arrays.asList(shownElsewhere).contains(column.getName())) {
				continue;
			}
			toolbar.add(componentFactory.createBareField(model, column.getName()));
			// Each column adds its two components in this order, with the second positioned
			// relative to the first.
			toolbar.add(componentFactory.createField(model, column.getName()), layout.withRelativeX());
		}
	}
}
