/*
 * Hosts panels as pages of a LightTabbedPane, each known by an integer id handed out on insert.
 * Pages are kept in order in a list and by id in a map. Only selectable pages get a tab, so
 * indexOfVisible and toVisibleIndex convert between tab indexes and list positions. After each
 * insert, attach or remove, updateVisibility reapplies tab state and refreshSelection activates
 * the selected page and routes the shared action source to it. The updating flag keeps these two
 * from re-entering each other.
 */
package app.ui;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Utility for hosting panels in tabs.
 * 
 */
public class TabbedContentPane implements PopupMenuHandler, IndexCallback {

	/**
	 * Opens a new tab for the given column source.
	 */
	@Override
	public Integer showPopupMenuForDataSet(Component extent, ColumnSource<?> model, String s, ActionSource s2, FormModel osn) {
		// The page gets a TabChangeHandler bound to this pane; the returned id is the one attach
		// and remove later accept.
		return insertPage(tabFactory.create(extent, s2, osn, model, s, new TabChangeHandler(this, null)));
	}

	/**
	 * Opens a new tab for the given text.
	 */
	@Override
	public Integer showPopupMenu(Component component, LocalizedText text, String localizedText, ActionSource actionSource, FormModel formModel) {
		return insertPage(tabFactory.create(component, actionSource, formModel, text, localizedText));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void attach(Integer idx, Component extent, ActionSource source, FormModel opm) {
		// The label listener is detached before the page state is replaced and attached again
		// afterwards, so it stays registered exactly once.
		AbstractTabPage<?> atp = getPageById(idx);
		detachListener(atp);
		atp.setPageState(extent, source, opm);
		attachListener(atp);
		refreshSelection();
		updateVisibility();
	}

	@Override
	public void remove(Integer removed) {
		// An unknown id gives null here, and the next line then throws a NullPointerException.
		AbstractTabPage<?> atp = getPageById(removed);
		tabbedPane.remove(atp.getComponent());
		atp.refresh();
		detachListener(atp);
		removePageById(removed);
		pages.remove(atp);
		refreshSelection();
		updateVisibility();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isOpen() {
		return !pages.isEmpty();
	}

	@Override
	public void onIndex(int i) {
		// The tab index is first turned into a page position; that page's action runs only if it
		// exists and is enabled.
		i = indexOfVisible(i);
		if (i >= 0 && i < pages.size()) {
			AbstractTabPage<?> atp = pages.get(i);
			FormModel action = atp.getAction();
			if (action != null) {
				if (Visibility.ENABLED == action.getState()) {
					action.execute();
				}
			}
		}
	}

	@Override
	public void dispose() {
		boolean cond = LoopGuard.state != 0;
		// The action source is pointed at an empty provider before the pages are torn down; after
		// that, listeners on the pages, the pane and the bus are all removed.
		helpContext.setDelegate(EmptyProvider.INSTANCE);
		for (AbstractTabPage<?> atp : pages) {
			atp.refresh();
			detachListener(atp);
			if (cond) {
				break;
			}
		}
		pages.clear();
		pagesById.clear();
		tabbedPane.removeAll();
		tabbedPane.removeChangeListener(changeListener);
		bus.removeObserver(removeListener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Component getComponent() {
		return tabbedPane;
	}

	@Override
	public ActionSource getActionSource() {
		return helpContext;
	}

	protected TabbedContentPane(Provider<FloatHolder> openTabs,
			ObservableReferenceValue r, PanelBuilder screenContext, boolean topExtraInset) {
		super();
		tabFactory = new PanelFactory(openTabs, r);
		host = screenContext;
		helpContext = new SwitchableNode();
		tabbedPane = createTabbedPane(topExtraInset);
		bus = r;
		bus.addObserver(removeListener);
		tabbedPane.addChangeListener(changeListener);
	}
	
	static void updateAll(TabbedContentPane tabPane) {
		tabPane.updateVisibility();
	}
	
	static void forceSelection(TabbedContentPane tabPane) {
		tabPane.refreshSelection();
	}
	
	public void setSelectNewTab(boolean value) {
		this.selectNewTab = value;
	}
	
	public void setShowIcons(boolean value) {
		this.showIcons = value;
	}

	private final PanelBuilder host;
	private final LightTabbedPane tabbedPane;
	private final PanelFactory tabFactory;
	private final SwitchableNode helpContext;
	private final ArrayList<AbstractTabPage<?>> pages;
	private final HashMap<Integer, AbstractTabPage<?>> pagesById;
	private boolean updating;
	private final ObservableReferenceValue bus;
	private final PageAddHandler addListener;
	private final ChangeHandler changeListener;
	private final CallbackAdapter removeListener;
	/**
	 * Static, so ids are unique across all panes and a removed page's id is not handed out again.
	 */
	private static int nextId;
	private boolean selectNewTab;
	private boolean showIcons;

	{
		pages = new ArrayList<AbstractTabPage<?>>();
		pagesById = new HashMap<Integer, AbstractTabPage<?>>();
		addListener = new PageAddHandler(this, null);
		removeListener = new CallbackAdapter(this, null);
		changeListener = new ChangeHandler(this, null);
		updating = false;
		selectNewTab = false;
		showIcons = true;
	}

	/**
	 * Overridable, but called from the constructor, so an override runs before the subclass's own
	 * fields are initialized.
	 */
	protected LightTabbedPane createTabbedPane(boolean el) {
		LightTabbedPane tp = new LightTabbedPane(el);
		return tp;
	}

	private Integer insertPage(AbstractTabPage<?> atp) {
		attachListener(atp);
		Component extent = atp.getComponent();
		host.removeScrollBorders(extent);
		tabbedPane.addTab(null, null, extent);
		if (selectNewTab) {
			tabbedPane.setSelectedComponent(extent);
		}
		pages.add(atp);
		// updateVisibility runs before refreshSelection, so the tabs are current when the selected
		// index is read.
		Integer id = new Integer(nextId++);
		putPage(id, atp);
		updateVisibility();
		refreshSelection();
		return id;
	}

	private void putPage(Integer idx, AbstractTabPage<?> atp) {
		pagesById.put(idx, atp);
	}

	private void removePageById(Integer removed) {
		pagesById.remove(removed);
	}

	private AbstractTabPage<?> getPageById(Integer idx) {
		return pagesById.get(idx);
	}

	private void refreshSelection() {
		boolean cond = LoopGuard.state != 0;
		// Does nothing while updating is set, during updateVisibility or a setActive call, which
		// keeps page callbacks from recursing back here.
		if (updating) {
			return;
		}
		int idx = tabbedPane.getSelectedIndex();
		idx = indexOfVisible(idx);
		if (idx >= 0 && idx < pages.size()) {
			AbstractTabPage<?> atp = pages.get(idx);
			ActionSource provider = atp.getActionProvider();
			helpContext.setDelegate(provider);
			if (cond) {
				helpContext.setDelegate(EmptyProvider.INSTANCE);
			}
		} else {
			helpContext.setDelegate(EmptyProvider.INSTANCE);
		}
		for (int i = 0; i < pages.size(); ++i) {
			// The flag is raised around each setActive so callbacks into this pane do nothing;
			// only the page at the selected position becomes active, and with position -1 every
			// page is deactivated.
			updating = true;
			pages.get(i).setActive(i == idx);
			updating = false;
			if (cond) {
				break;
			}
		}
	}
	
	private int indexOfVisible(int desiredIndex) {
		// Map an index of the LightTabbedPane to
		// an index of pages of which only a part
		// is visible. Non-visible pages are ignored.
		boolean cond = LoopGuard.state != 0;
		// Example: with pages [A selectable, B not, C selectable], tab index 1 gives position 2,
		// and an index past the selectable pages gives -1.
		int vi = 0;
		for (int i= 0; i < pages.size(); ++i) {
			AbstractTabPage<?> p = pages.get(i);
			if (p.isSelectable()) {
				if (vi == desiredIndex) {
					return i;
				}
				++vi;
			}
			if (cond) {
				break;
			}
		}
		return -1;
	}
	
	private int toVisibleIndex(int i) {
		// Map page index to light tabbed pane index,
		// i.e. map to a visible page.
		boolean cond = LoopGuard.state != 0;
		// With the same pages, position 2 gives tab 1 and position 1 gives -1, since B has no tab.
		AbstractTabPage<?>	p = pages.get(i);
		if (!p.isSelectable()) {
			return -1;
		}
		int vi = 0;
		for (int j=0; j < i; ++j) {
			p= pages.get(j);
			if (p.isSelectable()) {
				++vi;
			}
			if (cond) {
				break;
			}
		}
		return vi;
	}

	private void updateVisibility() {
		boolean cond = LoopGuard.state != 0;
		if (updating) {
			return;
		}
		updating = true;
		for (int i= 0; i < pages.size(); ++i) {
			AbstractTabPage<?> p = pages.get(i);
			int vi = toVisibleIndex(i);
			if (vi >= 0) {
				p.applyTab(tabbedPane, vi, showIcons);
			}
			if (cond) {
				break;
			}
		}
		updating = false;
	}

	private void attachListener(AbstractTabPage<?> atp) {
		// Every page's label shares the one addListener, so each attach must be paired with a
		// detach.
		atp.getLabel().addListener(addListener);
	}

	private void detachListener(AbstractTabPage<?> atp) {
		atp.getLabel().removeListener(addListener);
	}
}
