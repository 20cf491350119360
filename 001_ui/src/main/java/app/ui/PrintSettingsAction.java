/*
 * Command that opens the print settings for a form. Its panel shows a report spec built from the
 * form, the field model and the optional items. It offers an apply action that can be used only
 * while the spec form is valid, plus a cancel entry. The command's state follows the form's state
 * through a listener.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class PrintSettingsAction<E> extends BaseRefreshCommand {

	private final Provider<Listener> listenerProvider;
	private final ViewBuilderSet providers;
	private final ReportSpec<E> spec;

	protected PrintSettingsAction(Provider<Listener> listenerProvider, FormModel form, Provider<ReleaseProvider> provider,
			ViewBuilderSet providers, FieldEditorModel<E> model, List<E> items) {
		// The command id is "Open" joined with the form title, so it differs for each form.
		super(listenerProvider, "Open" + form.getTitle(), provider);
		this.listenerProvider = Validate.notNull(listenerProvider);
		this.providers = Validate.notNull(providers);
		spec = new ReportSpec<E>(form, model, items);
		setText(model.getTitle());
		setSecondaryText(model.getFooter());
		setCategory(PrintMode.PRINT);
		// When items were passed in, printing starts limited to the selection instead of
		// everything.
		if (spec.hasItems()) {
			spec.setSelection(SelectionScope2.SELECTION);
		}
		// Registered before the first applyFormState so later form state changes are not missed.
		form.addListener(new PrintSettingsStateListener(this, null));
		applyFormState(form);
	}

	private void applyFormState(FormModel form) {
		// Copies the form's state directly; the command has no state rules of its own.
		setState(form.getState());
	}

	@Override
	protected void configure(AlignedPanel panel) {
		panel.setDescription(FormattedMessage.of("txt.printSettings"));

		ListItemSource<E> specModel = new ListItemSource<E>(spec);
		// The panel model is created here, so each configure call starts from the same spec.
		panel.showView(providers.<E>getItemListBuilder(), specModel);

		ColumnSource formModel = specModel.getModel();

		// The apply overview gets the same panel and spec that the view above was built on.
		ApplyPrintOverview applyPrintOverview = new ApplyPrintOverview<E>(listenerProvider, formModel, panel,
				spec);
		// The apply action is wrapped in a validated row, so it depends on the validity of the
		// spec form.
		panel.add(new ValidatedRowModel(formModel, applyPrintOverview), ButtonBarAlignment.RIGHT);
		// Cancel is added as text after the apply row.
		panel.addText("txt.cancel");
	}

	// Called by the state listener when the form's state changes.
	static void applyState(PrintSettingsAction<?> dialog, FormModel form) {
		dialog.applyFormState(form);
	}
}
