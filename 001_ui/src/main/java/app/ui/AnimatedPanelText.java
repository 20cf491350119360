/*
 * Info-text column over document sessions whose cell content is built from the items of the owning
 * asset list factory.
 */
package app.ui;

import java.util.List;

/**
 * Info text column of the {@link AssetListFactory}.
 *
 */
class AnimatedPanelText extends AbstractColumn<DocumentSession, DocumentSession> {
	final AssetListFactory owner;

	public AnimatedPanelText(AssetListFactory owner) {
		super("vAnimatedPanelText");
		this.owner = owner;

		setHeaderKey("txt.info");
		setComponentType(ComponentType.INFO_TEXT);
		setNameFormatter(new NameFormatter(this, null));
		setDefaultCell(ColumnFactory.createColumnWithWidth(30, 4));
	}

	@Override
	protected ActionSource buildPanel(final DocumentSession client) {
		// Each call fills a new collection from the owner's current items and wraps its rows in a
		// fixed item source.
		final RowCollection table = new RowCollection();
		table.addItems(AssetListFactory.itemsOf(this.owner).getItems());

		final List rows = table.getRows();

		return new FixedItemSource(rows);
	}
}
