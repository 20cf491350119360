/*
 * Builds the main application window inside a root pane. The menu bar goes on that root pane
 * except on macOS, and the toolbar goes on the north side. The centre holds a split of the
 * favorites and action panels, with the tabbed content beside it. An optional status widget goes
 * on the south side. Each part is registered with the base class. disposeAll detaches the menu bar
 * and empties both containers before the base disposal runs.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRootPane;

public class ApplicationView extends SectionPanelBase<DocumentSession> implements PopupMenuHandlerSource {
	private final JPanel panel = new JPanel(new BorderLayout());

	private final Container rootContainer;
	private final TabbedContentPane contentView;
	private final boolean macOs;

	public ApplicationView(PanelBuilder builder, AccountPanelPresenter p) {
		super(builder, p);
		// setMenuBar only installs a menu bar when this container is a JRootPane; any other
		// container leaves the window without one.
		rootContainer = componentFactory.createRootPane(panel);
		setContent(rootContainer);

		Provider p2 = p.getDataSource();
		ObservableReferenceValue filterProvider = p.getFilterProvider();

		// Must be set before the setMenuBar call below, which reads it to skip the menu bar on
		// macOS.
		macOs = p.isMacOs();

		DisplayPanel menuBarField = componentFactory.createComponent(p.getModel(), "menuBarRoot", false);
		setMenuBar(menuBarField.getComponent());
		register(menuBarField);

		ColumnSource c = p.getModel();

		DisplayPanel topWidget = componentFactory.createComponent(c, "toolBarRoot", false);
		SplitRowPanel toolbarPanel = new SplitRowPanel(componentFactory, topWidget, p.getModel(), "img_vp_logo_fade.png");

		// The favorites panel shows the model's "favoriteList" property rather than the model
		// itself, unlike the toolbar and action panels.
		SingleValueNode favLabel = new SingleValueNode<>(c, "favoriteList");
		DisplayPanel favContent = componentFactory.createComponent(favLabel, "favoriteCommands", false);
		DelegatingFormBuilder.setIcon(favContent, "icn_default");
		DelegatingFormBuilder.applyStyle(favContent);
		final TitledContentPanel favWidget = new TitledContentPanel(p2, filterProvider, FormattedMessage.of("txt.favorites"), "icn_favorites", IconSize.SIZE_16, favContent);
		register(favWidget);

		DisplayPanel gearContent = componentFactory.createComponent(c, "contextCommands", false);
		DelegatingFormBuilder.setIcon(gearContent, "icn_default");
		final TitledContentPanel gearWidget = new TitledContentPanel(p2, filterProvider, FormattedMessage.of("txt.actions"), "icn_gear", IconSize.SIZE_16, gearContent);
		register(gearWidget);

		TabbedContentPaneFactory modelFactory = new TabbedContentPaneFactory(p2, filterProvider);		

		// The tabbed content view is kept in a field because getContent and registerActions both
		// use it after construction.
		contentView = modelFactory.create(componentFactory, false);
		// A new view becomes the selected one (SelectionModel.addItem), so its new tab shows.
		contentView.setSelectNewTab(true);
		register(contentView);

		// add vertical split pane
		Component splitPane = componentFactory.createSplitPane(favWidget.getComponent(), gearWidget.getComponent(), true, 0.5, "ApplicationView.vertical.split");

		// add horizontal split pane
		splitPane = componentFactory.createSplitPane(splitPane, contentView.getComponent(), false, 0.2, "ApplicationView.horizontal.split");

		panel.add(toolbarPanel.getComponent(), BorderLayout.NORTH);
		register(toolbarPanel);

		// The padded panel wraps the nested split panes so they fill the centre area.
		PaddedPanel tp = new PaddedPanel();
		tp.add(splitPane, BorderLayout.CENTER);

		panel.add(tp, BorderLayout.CENTER);

		// buildView may return null, in which case the south area stays empty and nothing extra is
		// registered.
		DisplayPanel statusWidget = (DisplayPanel) p.buildView();

		if (statusWidget != null) {
			panel.add(statusWidget.getComponent(), BorderLayout.SOUTH);
			register(statusWidget);
		}

		// The tabbed content's action source is registered with this view, so its actions are
		// reachable from here.
		registerActions(contentView.getActionSource());
	}

	@Override
	public PopupMenuHandler getContent() {
		// Popup menu handling is delegated to the tabbed content view.
		return contentView;
	}

	@Override
	protected void disposeAll() {
		// The menu bar is cleared while the root container still holds it; on macOS this is a
		// no-op, as nothing was installed.
		setMenuBar(null);
		rootContainer.removeAll();
		panel.removeAll();

		// The base class disposal runs only after both containers are emptied.
		super.disposeAll();
	}

	/**
	 * Installs the menu bar on the root pane unless running on macOS.
	 */
	private void setMenuBar(Component menuBar) {
		if (macOs) {
			return;
		}

		if (rootContainer instanceof JRootPane) {
			JRootPane rootPane = (JRootPane) rootContainer;
			// The cast expects the menu component to be a JMenuBar; null clears the bar, and any
			// other component type throws ClassCastException.
			rootPane.setJMenuBar((JMenuBar) menuBar);
			rootPane.revalidate();
		}
	}
}
