/*
 * Row builder of the contract overview. buildRows always starts with the contract detail action
 * and then lets the form add its own rows for the same selection. buildRow answers a request for a
 * single action.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

import java.util.List;

/**
 * The actions offered for the contracts selected in the money market contract overview: the
 * contract detail, followed by the rows the context adds for the selection.
 */
public class MoneyMarketSectionFactory extends AbstractValidatingListener implements RowBuilder<MoneyMarketContract> {

	private final ContextAwareForm context;

	/**
	 * The contract actions only show contracts and change none, so the overview's list source is
	 * not told anything.
	 */
	public MoneyMarketSectionFactory(ContextAwareForm context, DocumentSource<MoneyMarketContract> contracts) {
		this.context = context;
	}

	@Override
	public List<Sentinel> buildRows(List<MoneyMarketContract> selection) {
		RowCollection rows = new RowCollection();
		rows.addRow(MoneyMarketContractAction.createFromContracts(context, selection));
		// The context adds its rows after the detail row, so the detail always stays first.
		context.populate(rows, selection);
		return rows.getRows();
	}

	/** The contract detail for DETAIL; no other kind has an action. */
	@Override
	public FormModel buildRow(List<MoneyMarketContract> selection, RowActionType mode) {
		if (mode == RowActionType.DETAIL) {
			return MoneyMarketContractAction.createFromContracts(context, selection);
		}
		// Any type other than DETAIL, including a null type, gets null.
		return null;
	}
}
