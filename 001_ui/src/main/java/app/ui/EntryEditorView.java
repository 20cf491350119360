package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

/**
 * Read-only view of an uploaded DTA file: state, customer, dates, reference, comment and totals, one
 * labelled row each, then the table of the payment orders the file holds.
 */
class EntryEditorView extends SectionPanelBase<DtaJournalEntry> {

	/**
	 * The order of the names is the order of the rows; names ending in "Hint" are laid out without
	 * a label.
	 */
	private static final String[] FIELDS = { "state", "customerGUID", "deliveryDate", "fileName", "reference",
			"comment", "vAmount", "nrOfPayments", "vInvalidPaymentsHint" };

	public EntryEditorView(final PanelBuilder context, final DtaJournalEntryEditor editor) {
		super(context, editor);

		// A three-cell layout: each entry gets a label, a field and a stretching cell.
		ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, this.getContainer(), 3, true);
		ActionBuilder constraints = ActionBuilder.DEFAULT;
		ColumnSource<DtaJournalEntry> model = editor.getModel();

		for (String field : FIELDS) {
			// Two fillers take the first two of the three cells, so the hint lands in the
			// stretching third cell.
			if (field.endsWith("Hint")) {
				// A hint reads as a sentence of its own, with no label before it.
				builder.addFiller(constraints);
				builder.addFiller(constraints);
				builder.addRow(componentFactory.createField(model, field), constraints.withRelativeX());
				continue;
			}
			// The three constraints belong to the label, the field and the stretching cell.
			builder.addRow(componentFactory.createViewSet(model, field), constraints, constraints,
					constraints.withRelativeX());
		}
		// The orders take the remaining space below the fields.
		builder.addRow(componentFactory.createField(model, "dtaPayments"), constraints.withRelativeX().fillBoth());
		// Called once, after the last row has been added.
		builder.finish();
	}
}
