/*
 * Builds a navigation section: a split pane with a favorites panel and an orders menu panel,
 * followed by a hint field. Both sub-panels are built the same way. A toolbar builder goes over a
 * fresh panel, then a named heading field and a fully weighted command component are added. The
 * command component gets the default style and icon, and the panel gets padding options.
 */
package app.ui;

import java.awt.Container;

public class NavigationPanel extends SectionPanelBase<FavoritesHolder>
{
	public NavigationPanel(final PanelBuilder b, final FavoritesPresenter form)
	{
		super(b, form);

		// This builder targets the section's own container, not either sub-panel.
		ToolbarBuilder bd = new ToolbarBuilder(componentFactory, this, getContainer(), 1, true, ToolbarMode.AUTO);
		ActionBuilder pos = ActionBuilder.DEFAULT;

		CachedMfcLoader menu = form.getMenu();

		Container favoritesPanel = buildFavoritesPanel(form);
		Container orderPanel = buildOrdersPanel(menu);

		// The split pane gets weights of one so it takes up the spare space, while the hint field
		// is placed only with relative X.
		bd.addComponent(componentFactory.createSplitPane(favoritesPanel, orderPanel, false, 0.4), pos.withWeightsOne());

		// The "vFavoritesHint" field is read from the menu's model, not from the favorites form.
		ColumnSource hintForm = menu.getModel();

		bd.addComponent(componentFactory.createField(hintForm, "vFavoritesHint"), pos.withRelativeX());
	}

	private Container buildFavoritesPanel(FavoritesPresenter form)
	{
		Container panel = componentFactory.createPanel();

		ToolbarBuilder bd = new ToolbarBuilder(componentFactory, this, panel, 1, true, ToolbarMode.AUTO);
		ActionBuilder pos = ActionBuilder.DEFAULT;

		final ColumnSource favoritesForm = form.getForm();

		bd.addComponent(componentFactory.createNamedField(favoritesForm, "txt.favorites"), pos);

		// The favorites side shows the form's "favoriteCommands", while the orders side shows the
		// menu model's "vMenuRoot".
		DisplayPanel menuPanel = componentFactory.createComponent(favoritesForm, "favoriteCommands", false);
		bd.addComponent(menuPanel, pos.withWeightsOne());

		DelegatingFormBuilder.applyStyle(menuPanel);
		DelegatingFormBuilder.setIcon(menuPanel, "icn_default");

		// The favorites panel uses widths 10 and 10 here, and the orders panel uses 15 and 10.
		DelegatingFormBuilder.applyOptions(panel, ColumnFactory.createColumnWithWidth(10, 10));

		return panel;
	}

	private Container buildOrdersPanel(CachedMfcLoader menu)
	{
		Container panel = componentFactory.createPanel();

		ToolbarBuilder bd = new ToolbarBuilder(componentFactory, this, panel, 1, true, ToolbarMode.AUTO);
		ActionBuilder pos = ActionBuilder.DEFAULT;

		ColumnSource menuForm = menu.getModel();

		bd.addComponent(componentFactory.createNamedField(menuForm, "txt.orders1"), pos);
		DisplayPanel menuPanel = componentFactory.createComponent(menuForm, "vMenuRoot", false);
		bd.addComponent(menuPanel, pos.withWeightsOne());

		DelegatingFormBuilder.applyStyle(menuPanel);
		DelegatingFormBuilder.setIcon(menuPanel, "icn_default");

		DelegatingFormBuilder.applyOptions(panel, ColumnFactory.createColumnWithWidth(15, 10));

		return panel;
	}
}
