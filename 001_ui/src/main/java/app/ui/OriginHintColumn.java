package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

/**
 * Implementation of {@link AbstractColumn} displaying the origin hint of a standing order.
 */
class OriginHintColumn extends AbstractColumn<StandingOrder, StandingOrder> {

	final StandingOrderColumnSets owner;

	/**
	 * Constructor
	 * 
	 * @param owner enclosing column sets
	 */
	public OriginHintColumn(StandingOrderColumnSets owner) {
		// Column shown as an info box, with a header formatter built from the enclosing column
		// sets.
		super("vOriginHint");
		this.owner = owner;
		this.setHeaderKey("txt.hint");
		this.setEditorType(ComponentType.INFO_BOX);
		this.setHeader(new StandingOrderHintFormatter(owner));
	}

}
