/*
 * Query column for the zero-position filter: a dropdown of the boolean filter options, labeled
 * with the owner's visibility toggle, that reads and writes the query's IsNullPosition flag.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;

/**
 * Dropdown choosing whether positions with a quantity or balance of zero are shown or hidden.
 */
class NullPositionColumn extends AbstractColumn<AssetPosQuery, Boolean> {

	final AssetPosQueryColumns owner;

	public NullPositionColumn(final AssetPosQueryColumns owner) {
		super(AssetPosQuery.IS_NULL_POSITION);
		this.owner = owner;
		setLabelKey("txt.zeroPositions");
		setEditable(true);
		setComponentType(ComponentType.DROPDOWN);
		setOptionLabels(AssetPosQueryColumns.visibilityToggleOf(owner));
		setOptions(FilterOptions.getBooleanOptions());
		setWidth(100);
	}

	@Override
	protected Boolean toValue(final AssetPosQuery query) {
		return query.getIsNullPosition();
	}

	/** Zero positions are hidden unless they are asked for. */
	@Override
	public void setValue(final AssetPosQuery query, final Boolean show) {
		// Null and FALSE both store FALSE, so only an explicit TRUE asks for zero positions.
		query.setIsNullPosition(Boolean.TRUE.equals(show) ? Boolean.TRUE : Boolean.FALSE);
	}
}
