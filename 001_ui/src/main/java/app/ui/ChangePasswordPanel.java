package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.awt.Container;

/**
 * Password change step: current, new and repeated password, strength indicator, caps lock warning
 * and hint.
 */
class ChangePasswordPanel extends SectionPanelBase<Authentication> {

	public ChangePasswordPanel(
			ScreenContext screen,
			AuthenticationSmsTask source) {

		super(screen, source);
		ColumnSource<Authentication> vi = source.getModel();

		GridBagBuilder zille = GridBagBuilder.DEFAULT;
		Container container = new LoginScreenBuilder(context).buildLayout(getContentPanel(), this);

		BorderedPanel p = new BorderedPanel(context, this, container, 5, false, BorderStyle2.AUTO);

		p.add(context.createTitle(vi, "txt.changePassword"), zille.withRelativeX());
		// The third cell is placed at grid x 2 so the editors of each row line up.
		p.addRow(context.createViewSet(vi, "password"), zille, zille, zille.withGridX(2));
		p.addFiller(zille.withRelativeX().withWeightXOne());
		// The row is selected after the current password row and its filler.
		p.selectLastRow();
		p.addRow(context.createViewSet(vi, "newPassword"), zille, zille, zille.withGridX(2));
		p.addFiller(zille.withRelativeX());
		p.addRow(context.createViewSet(vi, "newPassword2"), zille, zille, zille.withGridX(2));
		p.addFiller(zille.withRelativeX());
		p.addRow(context.createViewSet(vi, "vNewPasswordStrength"), zille, zille, zille);
		// The progress bar's component is added beside the strength row with the shared builder.
		p.add(context.createProgressView(vi, "vNewPasswordStrengthProgress").getComponent(), zille);
		p.addFiller(zille.withRelativeX());
		p.add(new CapsLockLabel(source.getConfig()), zille.withRelativeX());
		p.add(context.createLabel(vi, "vHint"), zille.withRelativeX());
		p.add(context.createView(vi, "vHint"), zille.withRelativeX().withWeightsOne());
	}

}
