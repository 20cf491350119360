package app.ui;

import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;

/**
 * Panel of the overview of the hidden secrets on installations: title with icon and the table.
 */
public class HiddenSecretOnInstallationForm extends FormPanelBase<HiddenSecretOnInstallation> {

	public HiddenSecretOnInstallationForm(PanelBuilder screen, HiddenSecretOnInstallationOverview source) {
		super(screen, source);

		ToolbarBuilder p = new ToolbarBuilder(controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
		ActionBuilder layout = ActionBuilder.DEFAULT;

		// The title row comes first; the table is added below it.
		p.add(controller.createTextField(FormattedMessage.of("txt.showDepositKeys"), "icn_lock", ColumnAlignment.MEDIUM),
				layout.withRelativeX());

		DisplayPanel panel = controller.createDataView(source.getQueryContext());
		// The table is laid out with weights one, unlike the title row.
		p.add(panel, layout.withRelativeX().withWeightsOne());
	}
}
