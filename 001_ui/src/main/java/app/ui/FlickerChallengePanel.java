/*
 * Builds the flicker challenge section: a confirmation heading, speed and width controls from the
 * AuthenticationPanel's speed model, the two serial number views around the arrow buttons, the
 * flicker widget itself, and the response entry. When the response editor is a BoundTextEditor, it
 * gets the widget's key listener. When the task supplies an EventSink, a TypingSpeedTracker for
 * the RESPONSE step is attached to the response component.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import javax.swing.JComponent;

class FlickerChallengePanel extends SectionPanelBase<Authentication> {

	/**
	 * Stays null when the task has no EventSink; otherwise it keeps the tracker attached to the
	 * response component referenced by the panel.
	 */
	private TypingSpeedTracker responseHighlight;

	public FlickerChallengePanel(
			PanelBuilder screen, AuthenticationFlickerTask source) {

		super(screen, source);

		// The debug flag is read before any building, so the toggle at the end flips the value the
		// constructor started with.
		boolean debug = TypingSpeedTracker.debugEnabled;

		ColumnSource<Authentication> vi = source.getModel();
		ActionBuilder zille = ActionBuilder.DEFAULT;

		ToolbarBuilder p = new ToolbarBuilder(componentFactory, this, getContainer(), 7, true, ToolbarMode.AUTO);
		p.setTopOffset(3);

		AuthenticationPanel c = new AuthenticationPanel(source.getConfig(), vi, "flickerChallenge");

		ColumnSource<LevelHolder> yi = c.getSpeedModel();

		p.add(componentFactory.createNamedField(vi, "txt.confirmation"), zille.withRelativeX());
		p.add(componentFactory.createViewSet(yi, "vSpeed"), zille.withGridX(2));
		p.add(componentFactory.createViewSet(vi, "vSerialNumberA"), zille.withRelativeX().withWeightXLarge());
		p.add(componentFactory.createField(yi, "vWidth"), zille);
		p.add(c.createLeftArrow(), zille.withIpadX(1).withWest());
		p.add(c.createRightArrow(), zille.withWest());
		p.add(componentFactory.createViewSet(vi, "vSerialNumberB"), zille.withRelativeX().withWeightXLarge());

		c.setRefreshRateSetting(new RefreshRateSetting(source.getDetails(), "flickerWidget"));
		p.add(c, zille.withRelativeX());
		p.selectLastRow();

		ViewSet flickerResponse = componentFactory.createViewSet(vi, "flickerResponse");
		p.add(flickerResponse, zille.withRelativeX().withIpadYOne());

		DisplayPanel second = flickerResponse.getThird();

		// Only a BoundTextEditor can take the key listener; other response views are left without
		// it.
		if (second instanceof BoundTextEditor) {
			c.installKeyListener((BoundTextEditor) second);
		}

		p.add(componentFactory.createBareField(vi, "vTokenHint"), zille.withRelativeX());
		p.add(componentFactory.createField(vi, "vTokenHint"), zille.withRelativeX().withWeightsOne());

		String name = source.getLabel();

		if (name != null) {
			p.add(componentFactory.createTable(vi, name), zille.withRelativeX());
		}

		EventSink sa = source.getSource();

		if (sa != null) {
			DisplayPanel component = flickerResponse.getThird();

			JComponent r = (JComponent) component.getComponent();

			this.responseHighlight = new TypingSpeedTracker(sa, AuthStep.RESPONSE);
			this.responseHighlight.attach(r);
		}

		if (AbstractColumn.SHOW_FLAG) {
			TypingSpeedTracker.debugEnabled = !debug;
		}
	}

}
