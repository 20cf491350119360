package app.ui;

/**
 * Custom {@link AbstractColumn} implementation displaying the entry label.
 */
class NameColumn extends AbstractColumn<LabeledItem, LabeledItem> {

	final LinkListProvider owner;

	/**
	 * Constructor
	 * 
	 * @param owner enclosing provider
	 */
	public NameColumn(LinkListProvider owner) {
		// Column id; the header text is resolved from the key set below.
		super("vName");
		this.owner = owner;
		this.setHeaderKey("txt.name");
		this.setHeader(new ContractTitleFormatter(null));
	}

	@Override
	protected String getDisplayText(LabeledItem rowTransaction, LabeledItem value) {
		// The row itself is the label source; the value argument is ignored.
		return rowTransaction.getLabel();
	}

}
