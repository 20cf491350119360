/*
 * Defines the vMessage info-text column. Its tooltip builds a new item list from the owner's
 * registry, filters it with the owner's data source and sorts it with the owner's pager.
 */
package app.ui;

import java.util.List;

/**
 * Info-text column whose tooltip lists the owner's messages after they are filtered and sorted.
 */
class OwnerMessagesColumn extends AbstractColumn {

	final ConfirmationColumnSets	owner;

	public OwnerMessagesColumn(ConfirmationColumnSets owner, PageSpec o) {
		super("vMessage");

		this.owner = owner;
	
		setEditorType(ComponentType.INFO_TEXT);

		setSpec(o);

		setDescriptionFormatter(new DescriptionFormatter(owner, null));
	}
	
	/**
	 * The order is collect, then filter, then sort, so sorting only touches rows that passed the
	 * filter.
	 */
	protected ActionSource buildRows(ConfirmableRow r) {

		final RowCollection coll = new RowCollection();

		// Each tooltip request reads the registry again, so the list reflects the registry at the
		// time of the call.
		coll.addItems(ConfirmationColumnSets.getRegistry(this.owner).getAll());

		final List items = coll.getRows();
		final List filtered = ConfirmationColumnSets.getDataSource(this.owner).decorate(items);
		final List sorted = ConfirmationColumnSets.getPager(this.owner).decorateAll(filtered);

		return new FixedItemSource(sorted);
	}

	@Override
	protected ActionSource getTooltip(Object p) {

		// A value of any other type throws ClassCastException here.
		final ConfirmableRow ri = (ConfirmableRow) p;

		return buildRows(ri);
	}
}
