/*
 * Builds the mobile token overview form: a titled text field with a lock icon, then a data view
 * over the task's entity model that fills the remaining space and receives the initial focus.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;

public class MobileTokenOverviewPanel extends FormPanelBase<MobileToken> {

	public MobileTokenOverviewPanel(
			PanelBuilder screen,
			MobileTokenOverviewBase source) {
		super(screen, source);

		ToolbarBuilder p = new ToolbarBuilder(controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
		ActionBuilder zille = ActionBuilder.DEFAULT;
		EntityAccessor mi = source.getModel();

		p.add(controller.createTextField(FormattedMessage.of("txt.mobileTokenOverview"), "icn_lock", ColumnAlignment.MEDIUM), zille.withRelativeX());

		DisplayPanel panel = controller.createDataView(mi);
		p.add(panel, zille.withRelativeX().withWeightsOne());

		// The initial focus goes to the entity view, so it must be built first.
		setInitialFocus(panel.getComponent());
	}

}
