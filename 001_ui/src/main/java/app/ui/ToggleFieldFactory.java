/*
 * Wraps a toggle from the form component factory in a leading-aligned flow panel with no gaps,
 * built by the panel builder. It returns a display panel that exposes the holder and hands actions
 * and disposal to the toggle.
 */
package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;

import org.apache.commons.lang3.Validate;

/**
 * Creates the check boxes, radio buttons and other toggles of forms. The toggle comes from the form
 * component factory and sits in a panel of its own at its preferred size, aligned to the left, so a
 * wide layout cell does not stretch it.
 */
public class ToggleFieldFactory {

	private final FormComponentFactory componentFactory;

	public ToggleFieldFactory(FormComponentFactory componentFactory) {
		// The component factory is required; null throws.
		this.componentFactory = Validate.notNull(componentFactory);
	}

	public final <E> DisplayPanel createTable(PanelBuilder builder, ColumnSource<E> source, String columnName,
			boolean resizable) {
		DisplayPanel toggle = componentFactory.createComponent(builder, source, columnName, resizable);
		// FlowLayout keeps the toggle at its preferred size, and the zero gaps add no space around
		// it.
		Container holder = builder.createPanel(new FlowLayout(FlowLayout.LEADING, 0, 0), 0, false);
		holder.add(toggle.getComponent());
		return new ToggleHolder(holder, toggle);
	}

	/** The holder panel; it shows, enables and disposes with the toggle it holds. */
	private static final class ToggleHolder implements DisplayPanel {

		private final Container holder;
		private final DisplayPanel toggle;

		ToggleHolder(Container holder, DisplayPanel toggle) {
			this.holder = holder;
			this.toggle = toggle;
		}

		@Override
		public Component getComponent() {
			return holder;
		}

		@Override
		public ActionSource getActionSource() {
			return toggle.getActionSource();
		}

		@Override
		public void dispose() {
			// The toggle is disposed first, then its component is taken out of the holder; the
			// holder itself stays as built.
			toggle.dispose();
			holder.remove(toggle.getComponent());
		}
	}
}
