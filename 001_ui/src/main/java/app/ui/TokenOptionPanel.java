/*
 * Builds the token option section from the components of the vTokenOption field, which must be a
 * TabComponentProvider. The first component is shown with the table for the session id. Components
 * from the second one on go into a separate container of choices, followed by the table for the
 * token. Hints and the fast token choice field are always added last, whatever the count.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.awt.Container;

class TokenOptionPanel extends SectionPanelBase<Authentication> {

	public TokenOptionPanel(
			PanelBuilder screen, AuthenticationMobileTokenTask source) {

		super(screen, source);
		ToolbarBuilder p = new ToolbarBuilder(componentFactory, this, getContainer(), 3, true, ToolbarMode.AUTO);
		ColumnSource<Authentication> vi = source.getModel();

		ActionBuilder zille = ActionBuilder.DEFAULT;

		LocalizedText title = source.getTitle();

		p.add(componentFactory.createTitledField(vi, title), zille.withRelativeX());

		DisplayPanel component = componentFactory.createField(vi, "vTokenOption");
		// The cast throws ClassCastException if createField returns some other DisplayPanel type
		// for vTokenOption.
		TabComponentProvider widget = (TabComponentProvider) component;

		p.setTopOffset(0);
		register(component);

		int count = widget.getComponentCount();

		if (count > 0) {

			p.add(widget.getComponent(0), zille.withIpadYOne());

			{
				// add session id
				String token = source.getSessionId();
				p.add(componentFactory.createTable(vi, token), zille.withNoFill());
				p.addFiller(zille.withRelativeX());
			}

			if (count > 1) {
				p.selectLastRow();

				Container tab = createTokenChoices(vi, widget);
				p.add(tab, zille);

				{
					// add token

					String token = source.getToken();
					p.add(componentFactory.createTable(vi, token), zille.withNoFill());
					p.addFiller(zille.withRelativeX());
				}
			}
		}

		p.addFiller(zille.withWeightsOne().withRelativeX());
		p.add(componentFactory.createBareField(vi, "vHint"), zille.withRelativeX());
		p.add(componentFactory.createField(vi, "vHint"), zille.withRelativeX());
		p.add(componentFactory.createField(vi, "vFastTokenChoiceEnabled"), zille.withRelativeX());

	}

	private Container createTokenChoices(ColumnSource<Authentication> vi, TabComponentProvider widget) {

		boolean debug = TypingSpeedTracker.debugEnabled;

		ActionBuilder zille = ActionBuilder.DEFAULT;

		Container container = componentFactory.createContainer();
		int count = widget.getComponentCount();
		// More than four choices (a count of six or more, since the first component is not a
		// choice) switches on the toolbar flag and AUTO mode and sets a column width option on the
		// container; fewer choices use mode NONE.
		boolean tc = count - 1 > 4;

		ToolbarBuilder p = new ToolbarBuilder(componentFactory, this, container, 2, tc, tc ? ToolbarMode.AUTO : ToolbarMode.NONE);
		zille = zille.withLeft(5);

		if (tc) {
			DelegatingFormBuilder.applyOptions(container, ColumnFactory.createColumnWithWidth(30, 10));
		}

		for (int i = 1; i < count; i++) {
			p.add(widget.getComponent(i), zille.withWest());
			p.addFiller(zille.withRelativeX().withWeightXOne());

			if (debug) {
				break;
			}
		}

		return container;
	}

}
