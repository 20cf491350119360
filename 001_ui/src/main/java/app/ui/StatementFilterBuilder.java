/*
 * Builds two-column query models for security position movements: a position column with default
 * detail columns, then a movements column. createMovementQuery uses the standard movement columns
 * bound to the given table. createDefaultQuery uses compact movement columns with an empty row
 * provider. Each call builds new column objects from the shared context.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

/**
 * Builds the models for security position movements.
 */
public class StatementFilterBuilder {

    private final AssetPosListSupport context;

    public StatementFilterBuilder(AssetPosListSupport context) {
	super();
	this.context = context;
    }

    public ColumnSet<AssetPositionMovements> createMovementQuery(RowBuilder<SecurityMovement> table) {

	ColumnListBuilder rootColumns = new ColumnListBuilder<>();

	// A Session is built on the context here only to supply the default position columns.
	Session detailColumns = new Session(context);
	rootColumns.addColumn(new AssetPositionColumn(this, detailColumns.buildDefaultColumns()));

	ReportColumns moveColumns = new ReportColumns(context);
	rootColumns.addColumn(
		new SecurityMovementsColumn(this, moveColumns.buildStandardColumns(), table));

	return rootColumns.build();
    }

    public ColumnSet<AssetPositionMovements> createDefaultQuery() {

	ColumnListBuilder rootColumns = new ColumnListBuilder<>();

	Session detailColumns = new Session(context);
	rootColumns.addColumn(new AssetPositionColumn(this, detailColumns.buildDefaultColumns()));

	ReportColumns moveColumns = new ReportColumns(context);
	rootColumns.addColumn(
		new SecurityMovementsColumn(this, moveColumns.buildCompactColumns(), new EmptyRowProvider<>()));

	return rootColumns.build();
    }

}
