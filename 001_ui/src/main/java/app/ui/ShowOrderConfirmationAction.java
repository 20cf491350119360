/*
 * Command built for one confirmable row: its button text is the row title. Configure wraps the row
 * in an EntityEditorPanel and shows it through a ConfirmationForm made with the configured panel
 * builder.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Shows the confirmation of a saved, signed or timed-out order: the row's title, message and info
 * text in a dialog that closes with OK. Where the row asks for confirmation, OK stays disabled
 * until the confirm box is ticked (see {@link ConfirmationValidator}).
 *
 * @param <E> type of the confirmed order
 */
public class ShowOrderConfirmationAction<E> extends BaseRefreshCommand {

	private final TradeController context;
	private final ConfirmableRow<E> row;

	public ShowOrderConfirmationAction(TradeController context, ConfirmableRow<E> row) {
		super(context.getSession(), "ShowOrderConfirmation");
		this.context = context;
		this.row = Validate.notNull(row);
		setText(row.getTitle());
	}

	@Override
	protected void configure(AlignedPanel panel) {
		panel.setDescription(row.getTitle());
		EntityEditorPanel<E> editor = new EntityEditorPanel<E>(context, row, panel);
		PanelBuilder builder = BindingSet.getPanelBuilder(context.getConfig());
		HelperSource<EntityEditorPanel<E>> view = editorPanel -> new ConfirmationForm<E>(builder, editorPanel);
		panel.showView(view, editor);
		// OK is bound to the model the form edits, so the button's state follows that model.
		panel.bindAt("txt.ok", editor.getModel());
	}
}
