package app.ui;

import java.util.List;

@SuppressWarnings("serial")
class ContextCommandsTable extends TableColumnBase<DocumentSession, FormModel>
{
	final AssetListFactory owner;

	public ContextCommandsTable(AssetListFactory owner)
	{
		// Each row is an action model rendered as a hyperlink; the column is created with a width
		// value of 20.
		super("contextCommands", ObjectEqualsComparator.of());
		this.owner = owner;

		setTitleKey("txt.actions");
		setColumns(new LinkListProvider().createLinks());
		setEditorType(ComponentType.HYPERLINK_PANEL);
		// The commands can be opened in a new view or window or added to the favourites.
		setRowBuilder(new OrderDetailProvider(AssetListFactory.listenersOf(owner), AssetListFactory.favoritesOf(owner)));
		setColumn(ColumnFactory.createColumn(20));
	}

	@Override
	protected List<FormModel> toValue(DocumentSession on)
	{
		// Only the session's visible items become action rows.
		return on.getVisibleItems();
	}
}
