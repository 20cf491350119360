/*
 * Builds a grouped grid of asset positions from a shared column model. The constructor looks up
 * eleven reference columns by property name once. buildTable then appends an investment-category
 * grouping and a position-type grouping to the source's strategy list, and creates an ascending
 * grouped model over the same source. Finally it attaches the position detail columns under the
 * position-type grouping and adds a sum aggregator over market value and weight.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.InvestmentCategory;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.Date;

public class PositionTableBuilder {

	private final ColumnSource<GroupingStrategyList<AssetPos>> source;
	private final ValueGrid<AssetPos, String> numberColumn;
	private final ValueGrid<AssetPos, String> isinColumn;
	private final ValueGrid<AssetPos, Date> rateDateColumn;
	private final ValueGrid<AssetPos, CurrencyGUID> rateCurrencyColumn;
	private final ValueGrid<AssetPos, Double> rateColumn;
	private final ValueGrid<AssetPos, Boolean> blockedColumn;
	private final ValueGrid<AssetPos, Date> maturityDateColumn;
	private final ValueGrid<AssetPos, String> positionTypeColumn;
	private final ValueGrid<AssetPos, Double> weightColumn;
	private final ValueGrid<AssetPos, InvestmentCategory> categoryColumn;
	private final ValueGrid<AssetPos, Double> marketValueColumn;

	private final NewAssetPosCreator defaultSorter;
	private final AssetPosColumns totalRow;
	private final AssetPositionColumns summaryRow;

	/**
	 * All column lookups use the model as it is when this runs; totalRow and summaryRow are built
	 * over the same model.
	 */
	public PositionTableBuilder(ColumnSource<GroupingStrategyList<AssetPos>> source, ColumnSet<AssetPos> model) {
		this.source = source;
		this.totalRow = new AssetPosColumns(model);
		this.summaryRow = new AssetPositionColumns(model);
		this.defaultSorter = new NewAssetPosCreator();

		this.positionTypeColumn = model.findReferenceColumn("positionType");
		this.weightColumn = model.findReferenceColumn("weight");
		this.categoryColumn = model.findReferenceColumn("investmentCategory");
		this.numberColumn = model.findReferenceColumn("number");
		this.isinColumn = model.findReferenceColumn("securityIsin");
		this.rateDateColumn = model.findReferenceColumn("rateDate");
		this.rateCurrencyColumn = model.findReferenceColumn("rateCurrencyGUID");
		this.rateColumn = model.findReferenceColumn("rate");
		this.blockedColumn = model.findReferenceColumn("isPositionBlocked");
		this.maturityDateColumn = model.findReferenceColumn("maturityDate");
		this.marketValueColumn = model.findReferenceColumn("marketValueInclAccruedInterestInCHF");
	}

	/**
	 * Changes the list held by source: each call appends two more grouping entries, so calling it
	 * again adds the groupings again.
	 */
	public final GridModel<AssetPos> buildTable() {
		GroupingStrategyList strategyList = source.getValue();

		PropertyEditor categoryView = new PropertyEditor<>(
			categoryColumn);
		AssetPosStringColumn depositPositionColumn = new AssetPosStringColumn(positionTypeColumn);

		// Category is appended first, so position type comes after it in the strategy list.
		strategyList.add(categoryView);
		strategyList.add(depositPositionColumn);

		ColumnGroupModel table = new ColumnGroupModel<>(defaultSorter, source, SortOrder.ASCENDING);

		table.setTitle(FormattedMessage.of("txt.totalPositionCount"));
		totalRow.bindColumns(table);
		// All seven detail columns are attached under the position-type grouping created above.
		table.addChildColumn(numberColumn, depositPositionColumn);
		table.addChildColumn(isinColumn, depositPositionColumn);
		table.addChildColumn(rateDateColumn, depositPositionColumn);
		table.addChildColumn(rateCurrencyColumn, depositPositionColumn);
		table.addChildColumn(rateColumn, depositPositionColumn);
		table.addChildColumn(blockedColumn, depositPositionColumn);
		table.addChildColumn(maturityDateColumn, depositPositionColumn);
		summaryRow.addColumns(table);
		// The aggregator covers the CHF market value including accrued interest, together with the
		// weight column.
		table.addAggregator(new SumAggregator(marketValueColumn, weightColumn));

		return table;
	}

}
