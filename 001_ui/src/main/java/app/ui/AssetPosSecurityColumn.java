/*
 * Column 100 wide that shows the security of an asset position, with edits handled by the editors
 * of the given column set.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

/**
 * Column exposing the security of a position; edits go through the editors of the given column
 * set.
 */
class AssetPosSecurityColumn extends AbstractColumn<AssetPos,SecurityWithAllocationList>
{
	final Session			owner;

	public AssetPosSecurityColumn(Session _owner, ColumnSet columnSet)
	{
		super("security"); 
		owner = _owner;	
		setWidth(100); 
		
		// The editors come from the raw ColumnSet passed in, which carries no element type.
		setEditors(columnSet);
	}

	@Override
	protected SecurityWithAllocationList toValue(AssetPos bond)
	{
		// Returns the position's security as the cell value, unchanged.
		return bond.getSecurity();
	}
}
