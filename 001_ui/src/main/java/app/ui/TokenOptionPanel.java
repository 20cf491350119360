package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.awt.Container;

/**
 * Token option step: first tab with session id image; with two or more tabs, the other tabs follow
 * with the token image.
 */
class TokenOptionPanel extends SectionPanelBase<Authentication> {

	public TokenOptionPanel(
			ScreenContext screen, AuthenticationMobileTokenTask source) {

		super(screen, source);
		BorderedPanel p = new BorderedPanel(context, this, getContentPanel(), 3, true, BorderStyle2.AUTO);
		ColumnSource<Authentication> vi = source.getModel();

		GridBagBuilder zille = GridBagBuilder.DEFAULT;

		LocalizedText2 title = source.getTitle();

		p.add(context.createTextTitle(vi, title), zille.withRelativeX());

		DisplayPanel component = context.createView(vi, "vTokenOption");
		// The view for the token option must provide tabs; the cast fails otherwise.
		TabComponentProvider widget = (TabComponentProvider) component;

		p.setTopOffset(0);
		registerComponent(component);

		int count = widget.getComponentCount();

		// With no tab components, only the hint rows are added.
		if (count > 0) {

			p.add(widget.getComponent(0), zille.withIpadYOne());

			{
				// add session id
				String token = source.getSessionId();
				p.add(context.createImage(vi, token), zille.withNoFill());
				p.addFiller(zille.withRelativeX());
			}

			// Choices start at index 1, so a second component is needed.
			if (count > 1) {
				p.selectLastRow();

				Container tab = createTokenChoices(vi, widget);
				p.add(tab, zille);

				{
					// add token

					String token = source.getToken();
					p.add(context.createImage(vi, token), zille.withNoFill());
					p.addFiller(zille.withRelativeX());
				}
			}
		}

		p.addFiller(zille.withWeightsOne().withRelativeX());
		p.add(context.createLabel(vi, "vHint"), zille.withRelativeX());
		p.add(context.createView(vi, "vHint"), zille.withRelativeX());
		p.add(context.createView(vi, "vFastTokenChoiceEnabled"), zille.withRelativeX());

	}

	/**
	 * Lays out tabs from index 1 on; more than four such tabs, e.g. count 6, get a border and a
	 * fixed size.
	 */
	private Container createTokenChoices(ColumnSource<Authentication> vi, TabComponentProvider widget) {

		boolean debug = TypingSpeedTracker.debugEnabled;

		GridBagBuilder zille = GridBagBuilder.DEFAULT;

		Container container = context.createContainer();
		int count = widget.getComponentCount();
		boolean tc = count - 1 > 4;

		BorderedPanel p = new BorderedPanel(context, this, container, 2, tc, tc ? BorderStyle2.AUTO : BorderStyle2.NONE);
		// Every choice gets a left inset of 5.
		zille = zille.withLeft(5);

		if (tc) {
			DelegatingFormBuilder.applySize(container, ColumnFactory.createColumnWithWidth(30, 10));
		}

		for (int i = 1; i < count; i++) {
			p.add(widget.getComponent(i), zille.withWest());
			p.addFiller(zille.withRelativeX().withWeightXOne());

			// In debug mode only the first choice is added.
			if (debug) {
				break;
			}
		}

		return container;
	}

}
