/*
 * Builds the authentication overview section for an AuthenticationStepTask. The login screen
 * layout wraps the panel's container, and a ToolbarBuilder then stacks components bound to the
 * task's Authentication model in order: the table named by the task's token, the title input, the
 * hint, the mobile token session id and the remaining time info, with fillers between them.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.awt.Container;

class AuthenticationOverviewPanel extends SectionPanelBase<Authentication> {

	public AuthenticationOverviewPanel(
			PanelBuilder screen, AuthenticationStepTask source) {
		super(screen, source);

		ColumnSource<Authentication> vi = source.getModel();

		Container container = new LoginScreenBuilder(componentFactory).buildLayout(getContainer(), this);

		ToolbarBuilder p = new ToolbarBuilder(componentFactory, this, container, 4, false, ToolbarMode.AUTO);
		ActionBuilder zille = ActionBuilder.DEFAULT;

		String name = source.getToken();
		p.add(componentFactory.createTable(vi, name), zille.withRelativeX().withWeightXOne());
		p.selectLastRow();
		p.add(componentFactory.createInputField(vi, "vAuthenticationTitle", ColumnAlignment.STRESSED), zille.withRelativeX());
		p.addFiller(zille.withRelativeX().withWeightsOne());
		p.add(componentFactory.createField(vi, "vAuthenticationHint"), zille.withRelativeX());
		p.addFiller(zille.withRelativeX().withWeightsOne());
		p.add(componentFactory.createViewSet(vi, "mobileTokenSessionId"), zille.withRelativeX());
		p.add(componentFactory.createViewSet(vi, "vRemainingTimeInfo"), zille.withRelativeX());
	}

}
