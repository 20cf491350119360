package app.ui;

/**
 * Builds a two-column set: a command link column bound to the given item descriptor value, and a
 * command text column. Both columns reach this builder's observable source and its formatter
 * through the static accessors; the formatter is created once per builder.
 */
public class StepFlowBuilder {
	
	private final ObservableReferenceValue source;
	
	private final ContentFormatter store;
	
	public StepFlowBuilder(ObservableReferenceValue source) {
		
		this.source = source;
		this.store = new ContentFormatter();
	}
	
	public ColumnSet<LinkItem> buildSteps(ValueMarker<ItemDescriptor> column) {
		
		final ColumnListBuilder<LinkItem> b = new ColumnListBuilder<>();
		
		b.addColumn(new CommandLinkColumn(this, column));
		b.addColumn(new CommandTextColumn(this));
		
		return b.build();
	}

	static ContentFormatter storeOf(StepFlowBuilder builder) {

		return builder.store;
	}

	static ObservableReferenceValue sourceOf(StepFlowBuilder builder) {

		return builder.source;
	}
}
