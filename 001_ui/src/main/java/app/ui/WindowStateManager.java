/*
 * Keeps the window's parts in fields (content, overlay, menu bar, default button, title, name,
 * close action) so they can be set whether or not a window exists. Each setter stores its value
 * and, while a view is open, passes it on at once; show replays all of them into a new view. show
 * builds the view and restores its bounds, then queues open on the Swing event thread, which
 * attaches the open listener, the state keeper and the collected focus and component listeners.
 * dispose saves the bounds, detaches those listeners and drops the view. Tabs go through the
 * handler given to setHandler, and their handles are tracked in records.
 */
package app.ui;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ComponentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.apache.commons.lang3.Validate;

/**
 * The window of a document session. It holds the window's content, title, menu bar and tabs
 * while the window is closed, opens the window with them, and remembers the window's bounds and
 * maximised state in the settings under the window's name, so that the window opens again where
 * the user left it.
 */
public class WindowStateManager {

	/** Suffix of the settings key under which the bounds of a window are kept. */
	private static final String BOUNDS_KEY = ".windowBounds";

	private final PanelBuilder factory;

	private final DataHolder settings;

	private final SessionRegistry sessions;

	/**
	 * This list and the next are re-attached to every new window in open and detached in dispose,
	 * so their listeners survive closing and reopening; a listener added twice is attached twice.
	 */
	private final List<WindowFocusListener> focusListeners = new ArrayList<>();

	private final List<ComponentListener> componentListeners = new ArrayList<>();

	/** The tabs opened through {@link #addRecord}, by their handles. */
	private final Set<Integer> records = new LinkedHashSet<>();

	/**
	 * One shared instance, so dispose can remove exactly the listener that open added; it saves
	 * the bounds as the user closes the window.
	 */
	private final WindowAdapter stateKeeper = new WindowAdapter() {
		@Override
		public void windowClosing(WindowEvent event) {
			saveState();
		}
	};

	/**
	 * Null while the window is closed; show and dispose test it, so repeated calls of either do
	 * nothing.
	 */
	private ComponentHandler view;

	private Component content;

	private Component overlay;

	private Component menuBar;

	private Component defaultButton;

	private PopupMenuHandler handler;

	/**
	 * Starts as EMPTY and setTitle rejects null, so show never passes a null title.
	 */
	private LocalizedText title = LiteralText.EMPTY;

	private String name;

	private FormModel closeAction;

	private DataListener openListener;

	/**
	 * @param factory builds the window
	 * @param settings holds the settings the window state is kept in
	 * @param sessions the open document sessions, among which the window finds its owner
	 */
	public WindowStateManager(PanelBuilder factory, DataHolder settings, SessionRegistry sessions) {
		this.factory = Validate.notNull(factory);
		this.settings = Validate.notNull(settings);
		this.sessions = Validate.notNull(sessions);
	}

	/**
	 * Opens the window, at the bounds it had when it was closed last, unless it is open already.
	 */
	public void show() {
		// A second show while the window is open does nothing, so the stored parts are not
		// replayed.
		if (view != null) {
			return;
		}
		view = factory.createFormField(DialogPolicy.STANDARD);
		view.setTitle(title);
		// Without a name the label is not set and restoreState falls back to the default bounds.
		if (name != null) {
			view.setLabel(name);
		}
		view.setLayout(closeAction);
		view.addComponent(content);
		view.removeComponent(menuBar);
		view.showComponent(defaultButton);
		view.enableComponent(overlay);
		// restoreState writes into view, so it can run only after the view has been created.
		restoreState();
		// The window opens once the caller has put its first tab in: its first layout places the split
		// around the tabs, whose divider the first layout takes from both panes' preferred widths.
		final ComponentHandler opening = view;
		SwingUtilities.invokeLater(() -> {
			// If dispose ran before this queued task, view is no longer the view this call created
			// and the task does nothing; e.g. show, dispose, show queues two tasks, and only the
			// second opens its window.
			if (view == opening) {
				open();
			}
		});
	}

	private void open() {
		// A new OpenListener is made for each opening; it updates the session registry and tells
		// openListener.
		view.setListener(new OpenListener());
		Component window = view.getComponent();
		// Listeners attach only when the view's component is an AWT Window; any other component
		// gets the open listener but no saving on close.
		if (window instanceof Window) {
			Window w = (Window) window;
			w.addWindowListener(stateKeeper);
			for (WindowFocusListener listener : focusListeners) {
				w.addWindowFocusListener(listener);
			}
			for (ComponentListener listener : componentListeners) {
				w.addComponentListener(listener);
			}
		}
	}

	/**
	 * Keeps the window's state and closes the window.
	 */
	public void dispose() {
		if (view == null) {
			return;
		}
		// The state is saved before the listeners are detached and view is cleared, because
		// saveState reads the window through getComponent and needs it still showing.
		saveState();
		Component window = view.getComponent();
		if (window instanceof Window) {
			Window w = (Window) window;
			w.removeWindowListener(stateKeeper);
			for (WindowFocusListener listener : focusListeners) {
				w.removeWindowFocusListener(listener);
			}
			for (ComponentListener listener : componentListeners) {
				w.removeComponentListener(listener);
			}
		}
		view.refresh();
		// Clearing view lets a later show build a fresh view.
		view = null;
	}

	/**
	 * Shows the current content in the window again, for example after it changed inside.
	 */
	public void refresh() {
		if (view != null) {
			// The stored content is passed in again, then the window is validated and repainted
			// when there is one.
			view.addComponent(content);
			Component window = view.getComponent();
			if (window != null) {
				window.validate();
				window.repaint();
			}
		}
	}

	/**
	 * @return the window, or null while it is closed
	 */
	public Component getComponent() {
		return view == null ? null : view.getComponent();
	}

	public void setContent(Component content) {
		this.content = content;
		if (view != null) {
			view.addComponent(content);
		}
	}

	/**
	 * Shows the given component over the window's content; null removes it.
	 */
	public void addComponent(Component overlay) {
		this.overlay = overlay;
		if (view != null) {
			view.enableComponent(overlay);
		}
	}

	public void setMenuBar(Component menuBar) {
		this.menuBar = menuBar;
		if (view != null) {
			view.removeComponent(menuBar);
		}
	}

	/**
	 * Makes the given component the default button of the window.
	 */
	public void setSideComponent(Component defaultButton) {
		this.defaultButton = defaultButton;
		if (view != null) {
			view.showComponent(defaultButton);
		}
	}

	public void setTitle(LocalizedText title) {
		this.title = Validate.notNull(title);
		if (view != null) {
			view.setTitle(title);
		}
	}

	/**
	 * Sets the name of the window: the name of its icon and the key of its state in the settings.
	 */
	public void setName(String name) {
		this.name = name;
		// A null name leaves the label of an open view as it was.
		if (view != null && name != null) {
			view.setLabel(name);
		}
	}

	/**
	 * Sets the action run when the user closes the window.
	 */
	public void setItem(FormModel closeAction) {
		this.closeAction = closeAction;
		if (view != null) {
			view.setLayout(closeAction);
		}
	}

	/**
	 * Sets the tab container that the records are shown in.
	 */
	public void setHandler(PopupMenuHandler handler) {
		this.handler = handler;
	}

	/**
	 * @return true if no tab is open in the window, so it may be closed
	 */
	public boolean isHandlerReady() {
		// True when no handler is set, whatever records holds, or when every record added has been
		// removed.
		return handler == null || records.isEmpty();
	}

	/**
	 * Sets the listener told when the window has opened.
	 */
	public void setCompletionCallback(DataListener listener) {
		this.openListener = listener;
	}

	public void addWindowFocusListener(WindowFocusListener listener) {
		focusListeners.add(Validate.notNull(listener));
		Component window = getComponent();
		if (window instanceof Window) {
			((Window) window).addWindowFocusListener(listener);
		}
	}

	public void addComponentListener(ComponentListener listener) {
		componentListeners.add(Validate.notNull(listener));
		Component window = getComponent();
		// Unlike addWindowFocusListener, this attaches to any component, not only a Window, but
		// open and dispose handle component listeners only on a Window.
		if (window != null) {
			window.addComponentListener(listener);
		}
	}

	/**
	 * Opens a tab with the given view in the window's tab container.
	 *
	 * @param key the entity the tab shows
	 * @param appearanceId the name of the entity's field that titles and selects the tab
	 * @return the handle of the tab
	 */
	public Integer addRecord(ColumnSource<?> key, String appearanceId, DisplayPanel tab, FormModel refreshAction) {
		// The handler must be set first, or requireHandler throws IllegalStateException and
		// nothing is recorded; records is a set, so a handle returned twice is kept once.
		Integer record = requireHandler().showPopupMenuForDataSet(tab.getComponent(), key, appearanceId,
				tab.getActionSource(), refreshAction);
		records.add(record);
		return record;
	}

	/**
	 * Shows the given view in the tab of the handle.
	 */
	public void updateRecord(Integer record, DisplayPanel tab, FormModel refreshAction) {
		// A handle that never came from addRecord, or that was already removed, throws
		// IllegalArgumentException; e.g. after removeRecord(5), updateRecord(5, ...) fails.
		Validate.isTrue(records.contains(record), "unknown tab %s", record);
		requireHandler().attach(record, tab.getComponent(), tab.getActionSource(), refreshAction);
	}

	/**
	 * Closes the tab of the handle.
	 */
	public void removeRecord(Integer record) {
		// An unknown or already removed handle is ignored without consulting the handler, so a
		// second removal does nothing.
		if (records.remove(record)) {
			requireHandler().remove(record);
		}
	}

	private PopupMenuHandler requireHandler() {
		Validate.validState(handler != null, "the window has no tab container");
		return handler;
	}

	/**
	 * Reads the bounds and maximised state the window had when it was closed last; without them the
	 * window opens at 90% of the screen, centred.
	 */
	private void restoreState() {
		SettingsStore store = settings.getModel();
		// The key is the name plus BOUNDS_KEY, e.g. "orders" gives "orders.windowBounds".
		int[] state = name == null || store == null ? null : store.get(name + BOUNDS_KEY);
		// The array holds x, y, width, height and extended state, as saveState writes it; a wrong
		// length or a non-positive size falls back to the default.
		if (state == null || state.length != 5 || state[2] <= 0 || state[3] <= 0) {
			Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
			// A margin of one twentieth on each side; e.g. a 1920 by 1040 screen at the origin
			// gives x 96, y 52, width 1728, height 936.
			view.setBounds(new Rectangle(screen.x + screen.width / 20, screen.y + screen.height / 20,
					screen.width * 9 / 10, screen.height * 9 / 10));
			return;
		}
		view.setBounds(new Rectangle(state[0], state[1], state[2], state[3]));
		// The fifth element, the frame's extended state, is passed to setSize.
		view.setSize(state[4]);
	}

	/**
	 * Keeps the bounds and maximised state of the open window in the settings.
	 */
	private void saveState() {
		SettingsStore store = settings.getModel();
		Component window = getComponent();
		// The state is kept only for a named window that is open and showing; otherwise the
		// previously saved values stay.
		if (name == null || store == null || window == null || !window.isShowing()) {
			return;
		}
		// A window that is not a Frame is stored as Frame.NORMAL.
		int extendedState = window instanceof Frame ? ((Frame) window).getExtendedState() : Frame.NORMAL;
		Rectangle bounds = window.getBounds();
		store.put(name + BOUNDS_KEY, new int[] { bounds.x, bounds.y, bounds.width, bounds.height, extendedState });
	}

	/**
	 * Tells the completion listener that the window has opened and makes its session the current
	 * one.
	 */
	private final class OpenListener implements DataListener {

		@Override
		public void onData(DataChangeEvent event) {
			DocumentSession current = findSession();
			if (current != null) {
				// A session belongs to this manager when its payload is this very object
				// (identity, not equals).
				sessions.setCurrent(current);
			}
			// openListener is read when the event arrives, so a listener set after show is still
			// told.
			if (openListener != null) {
				openListener.onData(event);
			}
		}

		private DocumentSession findSession() {
			for (DocumentSession session : sessions.getSessions()) {
				if (session.getPayload() == WindowStateManager.this) {
					return session;
				}
			}
			return null;
		}
	}
}
