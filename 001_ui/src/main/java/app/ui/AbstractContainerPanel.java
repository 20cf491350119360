package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * A container panel with additional functionality:
 * <ul>
 * <li>style</li>
 * <li>filters</li>
 * </ul>
 */
public abstract class AbstractContainerPanel extends CompositeDisposable {
	protected final DelegatingFormBuilder controller;
	private final CompositeContainer    filters;
	private       Container             container;
	private PageSpec style;

	/**
	 * panelBuilder must be non-null. style may be null, in which case no styling happens.
	 */
	protected AbstractContainerPanel(PanelBuilder panelBuilder, PageSpec style) {
		Validate.notNull(panelBuilder);
		controller = DelegatingFormBuilders.of(panelBuilder);
		container = controller.createPanel();
		this.style = style;

		filters = new CompositeContainer();
		applyStyle();
	}
	@Override
	public final Component getComponent() {
		return container;
	}
	@Override
	public final ActionSource getActionSource() {
		return filters;
	}
	/**
	 * panel must be non-null. A replacement container is restyled straight away.
	 */
	protected final void setContainer(Container panel) {
		this.container = Validate.notNull(panel);
		applyStyle();
	}
	protected final Container getContainer() {
		return container;
	}
	/**
	 * component must be non-null. It receives the keyboard focus as soon as the container of this
	 * panel is first shown; if the container is showing already, it receives it at once.
	 */
	protected final void setInitialFocus(final Component component) {
		Validate.notNull(component);
		final Container target = container;
		if (target.isShowing()) {
			component.requestFocusInWindow();
			return;
		}
		target.addHierarchyListener(new HierarchyListener() {
			@Override
			public void hierarchyChanged(HierarchyEvent event) {
				if ((event.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && target.isShowing()) {
					target.removeHierarchyListener(this);
					component.requestFocusInWindow();
				}
			}
		});
	}
	/**
	 * component must be non-null. It leaves the grid of this panel and takes the space the grid's
	 * lines leave: the grid keeps its height at the top, the component fills the rest.
	 */
	protected final void setHeaderComponent(final Component component) {
		Validate.notNull(component);
		final Container grid = container;
		final Container outer = controller.createPanel();
		outer.setLayout(new BorderLayout());
		outer.add(grid, BorderLayout.NORTH);
		outer.add(component, BorderLayout.CENTER);
		setContainer(outer);
	}
	protected final void addFilter(ActionSource filter) {
		filters.add(filter);
	}

	/**
	 * Filters added here always start active.
	 */
	protected final void addNamedFilter(ActionSource filter, List<String> names) {
		filters.addWithValues(filter, names, true);
	}

	protected final void addNamedFilterFlagged(ActionSource filter, List<String> namedFilter, boolean active) {
		filters.addWithValues(filter, namedFilter, active);
	}
	/**
	 * Only containers implementing PageSpecStyleable receive the style; any other container is
	 * silently left unstyled.
	 */
	private void applyStyle() {
		if (style != null && container instanceof PageSpecStyleable) {
			PageSpecStyleable styleable = (PageSpecStyleable) container;
			styleable.onChange(style);
		}
	}
}
