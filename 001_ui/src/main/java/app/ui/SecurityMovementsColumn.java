package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

import java.util.List;

class SecurityMovementsColumn extends TableColumnBase<AssetPositionMovements, SecurityMovement> {
	
	final StatementFilterBuilder owner;

	public SecurityMovementsColumn(StatementFilterBuilder owner, ColumnSet target, RowBuilder actions) {
		// Rows of this column are the movements of an AssetPositionMovements item, sorted with the
		// shared equality matcher.
		super("securityMovements", ObjectEqualsComparator.of());
		this.owner = owner;
		setListModel(target);
		setActions(actions);
	}

	@Override
	protected List<SecurityMovement> toValue(AssetPositionMovements item) {
		return item.getMovements();
	}

}
