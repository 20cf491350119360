package app.ui;

/**
 * The text that introduces the bank's own investment funds above their list.
 */
class VpbFundsInfoColumn extends AbstractColumn<SerializableBase, SerializableBase> {

	final FundsOverviewPanel owner;

	public VpbFundsInfoColumn(FundsOverviewPanel owner) {
		// vVpbFundsInfo is the name under which this column is found.
		super("vVpbFundsInfo");
		this.owner = owner;
		setHint(ConstantText.of("hint.vpbFundsInfo"));
	}
}
