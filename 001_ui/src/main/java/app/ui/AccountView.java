/*
 * Lays out an e-feed document page as label and field pairs. For each column of the page's model,
 * in model order, it adds a label view with the column's default text and then a field bound to
 * that column by name.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

/**
 * View of an e-feed document: every field of the document with its label, one per row.
 */
class AccountView extends SectionPanelBase<EfeedDocument> {

	public AccountView(final PanelBuilder context, final EfeedDocumentPage page) {
		super(context, page);
		final ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true, ToolbarMode.AUTO);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;
		final ColumnSource<EfeedDocument> model = page.getModel();
		final ColumnSet<EfeedDocument> columns = model.getColumns();
		for (int i = 0; i < columns.size(); i++) {
			final EntityColumn<EfeedDocument> column = columns.getColumn(i);
			// Each component goes through register before it is added; a column's label and field
			// are added back to back, the field with relative X constraints.
			panel.add(register(componentFactory.createView(column.getDefaultText())), constraints);
			panel.add(register(componentFactory.createField(model, column.getName())), constraints.withRelativeX());
		}
	}
}
