/*
 * Builds the login section inside the login screen layout: a hint, the login name and password
 * rows, a caps lock indicator, the environment failure hint and the connection hint. When the task
 * supplies an EventSink, separate TypingSpeedTrackers for the LOGIN and PASSWORD steps are
 * attached to the third part of each view set.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.awt.Container;

import javax.swing.JComponent;

class LoginPasswordPanel extends SectionPanelBase<Authentication> {

	/**
	 * Both trackers stay null unless the task has an EventSink; the fields keep them referenced by
	 * the panel.
	 */
	private TypingSpeedTracker passwordHighlight;
	private TypingSpeedTracker loginHighlight;

	public LoginPasswordPanel(
			PanelBuilder screen,
			AuthenticationServiceTask source) {
		super(screen, source);

		ColumnSource<Authentication> vi = source.getModel();
		ActionBuilder zille = ActionBuilder.DEFAULT;

		Container container = new LoginScreenBuilder(componentFactory)
				.buildLayout(getContainer(), this);

		ToolbarBuilder p = new ToolbarBuilder(componentFactory, this, container, 4, false, ToolbarMode.AUTO);

		p.add(componentFactory.createField(vi, "vHint"), zille.withRelativeX().withWeightXOne());

		ViewSet loginSet = componentFactory.createViewSet(vi, "loginName");
		p.addRow(loginSet, zille, zille, zille);

		p.addFiller(zille.withRelativeX().withWeightXOne());

		ViewSet passwordSet = componentFactory.createViewSet(vi, "password");
		p.addRow(passwordSet, zille, zille, zille);

		p.addFiller(zille.withRelativeX().withWeightXOne());
		p.add(new CapsLockLabel(source.getConfig()), zille.withRelativeX());
		p.selectLastRow();

		p.add(componentFactory.createBareField(vi, "vEnvironmentFailureHint"), zille.withFillNot().withRelativeX());
		p.add(componentFactory.createField(vi, "vEnvironmentFailureHint"), zille.withFillNot().withRelativeX().withWeightXOne());
		p.add(componentFactory.createBareField(vi, "vHint"), zille.withRelativeX());
		p.add(componentFactory.createField(vi, "vConnectionHint"), zille.withRelativeX().withWeightXOne());

		EventSink sa = source.getSource();

		if (sa != null) {
			// The cast needs the third part's component to be a JComponent; any other type throws
			// ClassCastException while the panel is being built.
			DisplayPanel component = loginSet.getThird();

			JComponent r = (JComponent) component.getComponent();

			this.loginHighlight = new TypingSpeedTracker(sa, AuthStep.LOGIN);
			this.loginHighlight.attach(r);

			component = passwordSet.getThird();
			r = (JComponent) component.getComponent();

			this.passwordHighlight = new TypingSpeedTracker(sa, AuthStep.PASSWORD);
			this.passwordHighlight.attach(r);
		}

	}

}
