/*
 * Table column keyed "approval1" that shows each order-state row's first-approval value as text,
 * with its header label taken from "txt.approval1By".
 */
package app.ui;

import com.zentatix.eb.base.common.OrderState;

/**
 * Holt Approval 1 ab.
 */
class ApprovalColumn<E extends OrderState> extends AbstractColumn<E, String> {

	final OrderColumnSets owner;

	/**
	 * Konstruktor.
	 * 
	 * @param source
	 *            The owner
	 */
	public ApprovalColumn(OrderColumnSets source) {
		super("approval1");
		this.owner = source;
		setLabelKey("txt.approval1By");
	}

	@Override
	protected String getCellValue(E row) {
		return row.getApproval1();
	}
}
