/*
 * Receives a selected list, turns it into a localized count summary using the locale held in the
 * model, and pushes the text to the view as its description before firing a change.
 */
package app.ui;

import java.util.List;

public class PaymentOrderDescriberBase<E> implements ListReceiver<E> {

	private final SelectableItem view;
	private final ObservableReferenceValue model;
	public PaymentOrderDescriberBase(ObservableReferenceValue model, SelectableItem view) {
		this.model = model;
		this.view = view;
	}

	protected String describeSelection(List<E> selected) {

		String summary = ""; //$NON-NLS-1$
		// A null or empty selection yields the empty summary.
		if (selected != null && selected.size()!=0) {
			final SupportedLocale locale = model.getValue();
			if (selected.size() == 1) {
				summary = FormattedMessage.of("desc.oneEntrySelected").localize(locale.getLocale());
				if (MemberService.mode == 0) {
					return summary;
				}
			}
			summary = FormattedMessage.ofArgument("desc.nEntriesSelected", new Integer(selected.size())).localize(locale.getLocale());
		}
		return summary;

	}

	protected void show(String s) {
		view.setDescription(LiteralText.of(s));
		view.fireChange();
	}

	@Override
	public final void accept(List<E> items) {
		String s = describeSelection(items);
		show(s);
	}
}
