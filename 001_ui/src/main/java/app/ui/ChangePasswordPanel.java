/*
 * Lays out the change-password section inside the login screen layout: a heading, the current
 * password, the new password entered twice, a strength view with its chart label, a caps lock
 * indicator and the hint, each bound by column name to the task's Authentication model.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.awt.Container;

class ChangePasswordPanel extends SectionPanelBase<Authentication> {

	public ChangePasswordPanel(
			PanelBuilder screen,
			AuthenticationSmsTask source) {

		super(screen, source);
		ColumnSource<Authentication> vi = source.getModel();

		ActionBuilder zille = ActionBuilder.DEFAULT;
		Container container = new LoginScreenBuilder(componentFactory).buildLayout(getContainer(), this);

		ToolbarBuilder p = new ToolbarBuilder(componentFactory, this, container, 5, false, ToolbarMode.AUTO);

		p.add(componentFactory.createNamedField(vi, "txt.changePassword"), zille.withRelativeX());
		// addRow takes three placement builders, one for each part of the view set; only the third
		// part is pinned to grid x 2 here.
		p.addRow(componentFactory.createViewSet(vi, "password"), zille, zille, zille.withGridX(2));
		p.addFiller(zille.withRelativeX().withWeightXOne());
		p.selectLastRow();
		p.addRow(componentFactory.createViewSet(vi, "newPassword"), zille, zille, zille.withGridX(2));
		p.addFiller(zille.withRelativeX());
		p.addRow(componentFactory.createViewSet(vi, "newPassword2"), zille, zille, zille.withGridX(2));
		p.addFiller(zille.withRelativeX());
		p.addRow(componentFactory.createViewSet(vi, "vNewPasswordStrength"), zille, zille, zille);
		p.add(componentFactory.createChartLabel(vi, "vNewPasswordStrengthProgress").getComponent(), zille);
		p.addFiller(zille.withRelativeX());
		p.add(new CapsLockLabel(source.getConfig()), zille.withRelativeX());
		// The vHint column is added twice, once through createBareField and once through
		// createField, and the second takes all remaining weight.
		p.add(componentFactory.createBareField(vi, "vHint"), zille.withRelativeX());
		p.add(componentFactory.createField(vi, "vHint"), zille.withRelativeX().withWeightsOne());
	}

}
