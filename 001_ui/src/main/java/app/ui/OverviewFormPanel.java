/*
 * Base class for overview form panels. Subclasses build their components with the inherited
 * builder and register display panels so the base disposes them. A subclass may also name a focus
 * target. A hierarchy listener added in the constructor gives that target the focus the first time
 * the panel becomes showing.
 */
package app.ui;

import java.awt.Component;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import org.apache.commons.lang3.Validate;

/**
 * Base of the overview panels that show a table beside the view of a second model: the display
 * panels added are disposed with this panel, and a chosen component gets the focus when the panel
 * is first shown.
 *
 * @param <E> type of the rows of the overview
 */
abstract class OverviewFormPanel<E> extends FormPanelBase<E> {

	/** The panel builder the subclass builds its components with. */
	protected final DelegatingFormBuilder builder;

	private Component focusTarget;

	protected OverviewFormPanel(PanelBuilder panelBuilder, OverviewOperation<E, ?> overview) {
		super(panelBuilder, overview);
		this.builder = controller;
		getComponent().addHierarchyListener(new FirstShowing());
	}

	/** Disposes the display panel together with this panel. */
	protected final void addPanel(DisplayPanel panel) {
		handle(Validate.notNull(panel));
	}

	/** Sets the component that gets the focus when the panel is first shown; null for none. */
	protected final void setFocusTarget(Component focusTarget) {
		this.focusTarget = focusTarget;
	}

	/** Moves the focus to the focus target once the panel is showing. */
	private final class FirstShowing implements HierarchyListener {
		@Override
		public void hierarchyChanged(HierarchyEvent event) {
			Component component = getComponent();
			// SHOWING_CHANGED also fires when the panel is hidden, so isShowing selects only the
			// change to visible. The listener then removes itself, so the focus is requested at
			// most once.
			if ((event.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && component.isShowing()) {
				component.removeHierarchyListener(this);
				if (focusTarget != null) {
					focusTarget.requestFocusInWindow();
				}
			}
		}
	}
}
