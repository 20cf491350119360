/*
 * Builds the flicker response section inside the login screen layout: heading, both serial
 * numbers, the response entry row and the token hint. A CompositePanel for vTokenHint is added
 * only when the task has a session id. A TypingSpeedTracker for the RESPONSE step is attached to
 * the third part of the response view only when the task has an EventSink.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.awt.Container;

import javax.swing.JComponent;

class FlickerResponsePanel extends SectionPanelBase<Authentication> {

	/**
	 * Null unless the task supplied an EventSink; holding it keeps the tracker referenced by the
	 * panel.
	 */
	private TypingSpeedTracker responseHighlight;

	public FlickerResponsePanel(
			PanelBuilder screen, AuthenticationKeyTask source) {

		super(screen, source);

		ColumnSource<Authentication> vi = source.getModel();
		ActionBuilder zille = ActionBuilder.DEFAULT;

		Container container = new LoginScreenBuilder(componentFactory).buildLayout(getContainer(), this);

		ToolbarBuilder p = new ToolbarBuilder(componentFactory, this, container, 4, false, ToolbarMode.AUTO);

		p.add(componentFactory.createNamedField(vi, "txt.confirmation"), zille.withRelativeX());
		p.add(componentFactory.createViewSet(vi, "vSerialNumberA"), zille.withRelativeX());
		p.add(componentFactory.createViewSet(vi, "vSerialNumberB"), zille.withRelativeX());

		ViewSet flickerResponse = componentFactory.createViewSet(vi, "flickerResponse");
		p.addRow(flickerResponse, zille, zille, zille);

		p.addFiller(zille.withRelativeX());
		p.add(componentFactory.createBareField(vi, "vTokenHint"), zille.withRelativeX());

		String sessionId = source.getSessionId();

		if (sessionId != null) {
			DisplayPanel pp = new CompositePanel(componentFactory, vi, "vTokenHint", sessionId);
			p.add(pp, zille.withRelativeX());
		}

		EventSink sa = source.getSource();

		if (sa != null) {
			DisplayPanel component = flickerResponse.getThird();

			JComponent r = (JComponent) component.getComponent();

			this.responseHighlight = new TypingSpeedTracker(sa, AuthStep.RESPONSE);
			this.responseHighlight.attach(r);
		}
	}

}
