package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

/**
 * Builds the models for security position movements.
 */
public class StatementFilterBuilder {

    /**
     * Builds the position movement models from a position column and a movements column.
     */
    private final Context context;

    public StatementFilterBuilder(Context context) {
	super();
	this.context = context;
    }

    public ListModel2<AssetPositionMovements> createMovementQuery(ActionsProvider<SecurityMovement> table) {

	ColumnListBuilder rootColumns = new ColumnListBuilder<>();

	Session detailColumns = new Session(context);
	rootColumns.addColumn(new AssetPositionColumn(this, detailColumns.buildDefaultColumns()));

	ReportColumns moveColumns = new ReportColumns(context);
	rootColumns.addColumn(
		new SecurityMovementsColumn(this, moveColumns.buildStandardColumns(), table));

	return rootColumns.build();
    }

    public ListModel2<AssetPositionMovements> createDefaultQuery() {

	ColumnListBuilder rootColumns = new ColumnListBuilder<>();

	Session detailColumns = new Session(context);
	rootColumns.addColumn(new AssetPositionColumn(this, detailColumns.buildDefaultColumns()));

	ReportColumns moveColumns = new ReportColumns(context);
	rootColumns.addColumn(
		new SecurityMovementsColumn(this, moveColumns.buildCompactColumns(), new EmptyRowProvider<>()));

	return rootColumns.build();
    }

}
