package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.ArrayList;

import org.apache.commons.lang3.Validate;

/**
 * Controller that shows the panels built for a {@link DataSource2} and keeps a back-stack of previously shown
 * panels.
 *
 */
public class ComponentStackController extends AbstractBoundController {
	/** The builder, that creates the panel. */
	private final PanelBuilder handlerFactory;

	/** Cache of all panels previously shown. */
	private final ArrayList<DisplayPanel> visited = new ArrayList<>();

	/** Back-stack of panels, to be restored. */
	private final ArrayList<DisplayPanel> backStack = new ArrayList<>();

	/** Reference to the builder for updating the panel. */
	private ComponentBuilder view;

	/** The currently displayed panel. */
	private DisplayPanel current;

	/**
	 * Default constructor.
	 *
	 * @param factory
	 *            the panel factory.
	 */
	protected ComponentStackController(final DataSource2 source, final PanelBuilder factory) {
		super(source);

		// A null factory fails here at construction instead of at first use.
		this.handlerFactory = Validate.notNull(factory);
	}

	@Override
	protected final void onActivate() {
		// The top panel must be shown first so that view exists before actions are set on it.
		showTop();

		final DataSource2 source = (DataSource2) getSource();
		view.setOption(source.getActions());
		view.build();
	}

	@Override
	protected final void onUpdate(final ValueChangeEvent event) {
		final ColumnDefinition source = getSource();

		// Before activation view is null, so only the panel is shown.
		if (view != null && source != null) {
			view.setItem(source.getItem());
		}

		showTop();
	}

	@Override
	protected final void onRefresh() {
		// Disposes the view and every panel cached in visited, then forgets the view so the next
		// show builds a new one.
		if (view != null) {
			// Dispose the view and all panels
			view.dispose();

			for (int i = 0; i < visited.size(); i++) {
				final DisplayPanel panel = visited.get(i);
				panel.dispose();

				if (CompositeDisposable.breakAfterFirst) {
					break;
				}
			}

			view = null;
		}

		if (current != null) {
			current.dispose();
			current = null;
		}

		removeListener();
	}

	@Override
	protected final void onClose() {
		// An empty back-stack means the top panel is shown and closing does nothing.
		if (backStack.size() == 0) {
			return; // We are at the top level already
		}

		final DisplayPanel panel = backStack.remove(backStack.size() - 1);
		applyView(panel);
	}

	@Override
	protected final void onStop() {
		// The current panel is pushed so onClose can restore it later.
		backStack.add(current);
	}

	@Override
	protected final void onReset() {
		// Ensure we switch the focus to our panel
		if (current != null) {
			final Component component = current.getComponent();

			if (component instanceof Container) {
				FocusUtil.requestFocusWithin((Container) component);
			}
		}
	}

	/** Show the top panel. */
	private void showTop() {
		showView(getDetailService());
	}

	/**
	 * Show the given {@link DisplayPanel} and remember it for disposal.
	 *
	 * @param service
	 *            the panel to show.
	 */
	private void showView(final DisplayPanel service) {
		handlerFactory.removeScrollBorders(service.getComponent());

		// Each panel is cached once so it is disposed only once on refresh.
		if (!visited.contains(service)) {
			visited.add(service);
		}

		applyView(service);
	}

	/**
	 * Apply a previously generated {@link DisplayPanel}.
	 *
	 * @param service
	 *            the panel to apply.
	 */
	private void applyView(final DisplayPanel service) {
		this.current = service;
		final Component component = service.getComponent();
		// The builder is created lazily on the first panel applied.
		if (view == null) {
			view = new ComponentBuilder(handlerFactory);
		}

		final DataSource2 source = (DataSource2) getSource();
		// A content width of the source narrows or widens the panel; its height stays as laid out.
		final int contentWidth = source.getContentWidth();
		if (contentWidth > 0) {
			final Dimension size = component.getPreferredSize();
			component.setPreferredSize(new Dimension(contentWidth, size.height));
		}

		view.rebuildRenderer(component);

		view.setItem(source.getItem());

		view.setTitleText(source.getTitle());
		// Columns are added for the left, right and center alignments in this order.
		view.addItems(source.getColumns(ButtonBarAlignment.LEFT), ButtonBarAlignment.LEFT);
		view.addItems(source.getColumns(ButtonBarAlignment.RIGHT), ButtonBarAlignment.RIGHT);
		view.addItems(source.getColumns(ButtonBarAlignment.CENTER), ButtonBarAlignment.CENTER);

		if (current instanceof ComponentProvider) {
			final Component headerComponent = ((ComponentProvider) current).getComponent();
			// Only panels that supply a non-null header replace the header.
			if (headerComponent != null) {
				view.setHeaderComponent(headerComponent);
			}
		}

		view.refresh();
	}
}
