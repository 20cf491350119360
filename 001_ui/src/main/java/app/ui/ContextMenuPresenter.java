package app.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Presenter for list change events: keyboard events run the single matching action directly,
 * context menu events show a popup of all matching actions.
 */
public class ContextMenuPresenter<E> implements ResultConsumer<E> {

	// attributes
	private final ActionPopupMenuFactory menuFactory;
	private RowBuilder<E> handlerRegistry;
	private boolean enabled;

	// Hidden construction
	private ContextMenuPresenter(final ActionPopupMenuFactory factory) {
		super();

		// Initialize state
		handlerRegistry = EmptyRowProvider.create();
		enabled = true;
		menuFactory = factory;
	}

	// Configuration
	public final void setEnabled(final boolean flag) {
		enabled = flag;
	}

	/**
	 * Null is rejected so the registry field is never null.
	 */
	public final void setHandlerRegistry(final RowBuilder<E> registry) {
		if (registry == null) {
			throw new IllegalArgumentException();
		}
		handlerRegistry = registry;
	}

// ========================================================= EventListener ===

	/**
	 * Handles a change of the list selection.
	 * <p>
	 * Keyboard events execute the enabled action for the selection, context
	 * menu events show the action menu, mouse events are ignored.
	 * @param event with event type, changed item, all selected items
	 */
	@Override
	public void accept(final ListChangeEvent<E> event) {
		switch (event.getEventType()) {
		case CHOICE:
			return;
		case COMMAND:
			// find the action for the selection
			final FormModel action = handlerRegistry.buildRow(event.getItems(),
					event.getPayload());
			// execute it only if it is enabled
			if (action != null && action.getState() == Visibility.ENABLED) {
				action.execute();
			}
			return;
		case CONTEXT:
			break;
		default:
			return;
		}
		// Reached only for CONTEXT, since every other case returns inside the switch.
		showMenu(event, handlerRegistry.buildRows(event.getItems()));
	}

	private void showMenu(final ListChangeEvent<E> event,
			final List<Sentinel> actions) {
		// When disabled, no menu is built or shown, but keyboard actions in accept still run.
		if (!enabled) {
			return;
		}
		// build menu
		final ActionPopupMenu menu = menuFactory.create(actions);
		// An empty menu is not shown at all.
		if (menu.getActionCount() == 0) {
			return;
		}
		// get position where menu shall be shown, compute location of rootpane
		final MouseEvent me = (MouseEvent) event.getCause();
		final Component src = (Component) me.getSource();
		// find root pane to calculate location for menu.
		Component rootPane = src;
		// Walks up to the topmost ancestor, so the flip test below uses the window's bounds, not
		// the trigger's.
		while (rootPane.getParent() != null) {
			rootPane = rootPane.getParent();
		}
		// convert to screen coordinates
		final Point p = new Point(me.getX(), me.getY());
		SwingUtilities.convertPointToScreen(p, src);
		// convert to point relative to root pane
		SwingUtilities.convertPointFromScreen(p, rootPane);
		// - if menu otherwise overlaps right/bottom border of root pane
		// then move it to the left/top side of mouse cursor
		final Dimension size = rootPane.getBounds().getSize();
		final Dimension prefSize = menu.getPreferredSize();
		// Flips to the left of the cursor when the menu would pass the right edge, e.g. x 700 +
		// width 150 > 800 gives x 550.
		p.x = p.x + prefSize.width <= size.width ? p.x : p.x - prefSize.width;
		p.y = p.y + prefSize.height <= size.height ? p.y : p.y - prefSize.height;
		// convert back to point relative to the trigger
		SwingUtilities.convertPointToScreen(p, rootPane);
		// Converts back because menu.show expects coordinates relative to the invoker component.
		SwingUtilities.convertPointFromScreen(p, src);
		// show menu
		menu.show((Component) me.getSource(), p.x, p.y);
	}

	/**
	 * The marker argument is ignored; it only lets the presenter factory reach the private
	 * constructor.
	 */
	ContextMenuPresenter(final ActionPopupMenuFactory factory, final EmptyPlaceholder4 marker) {
		this(factory);
	}
}
