/*
 * Wraps one content component in a non-opaque BorderLayout panel whose south edge holds a bar
 * split into leading, centre and trailing FlowLayout parts. createComponent fills those parts with
 * gaps or factory-built buttons and reveals the bar, and dispose disposes the buttons, empties the
 * parts, hides the bar and drops the content. The constructor has to build the parts and attach
 * the bar before its first setContent call, and the bar stays in SOUTH for the panel's lifetime,
 * so setContent only ever swaps the CENTER child.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.swing.Box;
import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * A transparent panel that shows one component above a bar of item components. The bar has a
 * left, a centre and a right part; it stays hidden until an item is added.
 */
public class WrappedComponent implements DisplayPanel {

	/** Width of the gap that an empty item leaves in the bar. */
	private static final int GAP = 10;

	/**
	 * Root returned by getComponent: CENTER holds the content, SOUTH holds the bar.
	 */
	private final JPanel panel = new JPanel(new BorderLayout());

	private final JPanel bar = new JPanel(new BorderLayout());

	/**
	 * Filled by the constructor with one part per alignment; a lookup for a key that was never put
	 * returns null, which createComponent rejects.
	 */
	private final Map<BarSlotAlignment, JPanel> parts = new EnumMap<>(BarSlotAlignment.class);

	private final Function<FormModel, DisplayPanel> buttons;

	/**
	 * Only the buttons built by the factory are kept, so that dispose can dispose them; gaps are
	 * not tracked.
	 */
	private final List<DisplayPanel> items = new ArrayList<>();

	private Component content;

	/**
	 * @param content the component to show; may be {@code null} for an empty wrapper
	 * @param buttons builds the component of an action item
	 */
	public WrappedComponent(Component content, Function<FormModel, DisplayPanel> buttons) {
		// Validate.notNull throws NullPointerException when no factory is given, while a null
		// content is allowed.
		this.buttons = Validate.notNull(buttons);
		panel.setOpaque(false);
		bar.setOpaque(false);
		// The bar stays hidden until the first item is added, so an empty wrapper shows only its
		// content.
		bar.setVisible(false);
		parts.put(BarSlotAlignment.LEFT, createPart(FlowLayout.LEADING, BorderLayout.WEST));
		parts.put(BarSlotAlignment.CENTER, createPart(FlowLayout.CENTER, BorderLayout.CENTER));
		parts.put(BarSlotAlignment.RIGHT, createPart(FlowLayout.TRAILING, BorderLayout.EAST));
		panel.add(bar, BorderLayout.SOUTH);
		setContent(content);
	}

	private JPanel createPart(int alignment, String position) {
		// Leaves 5 pixels between components, both horizontally and vertically.
		JPanel part = new JPanel(new FlowLayout(alignment, 5, 5));
		part.setOpaque(false);
		bar.add(part, position);
		return part;
	}

	/**
	 * Shows the given component in place of the current one.
	 */
	public final void setContent(Component component) {
		// Removing the previous child first keeps CENTER holding at most one component.
		if (content != null) {
			panel.remove(content);
		}
		content = component;
		if (component != null) {
			panel.add(component, BorderLayout.CENTER);
		}
		// The hierarchy changed after the panel may already be on screen, so layout and painting
		// must be redone.
		panel.revalidate();
		panel.repaint();
	}

	/**
	 * Adds the component of an item to the given part of the bar: a button for an action, a gap
	 * for the empty item.
	 *
	 * @return the component added
	 */
	public final Component createComponent(Sentinel item, BarSlotAlignment alignment) {
		Validate.notNull(item);
		JPanel part = Validate.notNull(parts.get(alignment));
		Component component;
		// Compared by identity; the empty item becomes a fixed strut GAP (10) pixels wide instead
		// of a button.
		if (item == Sentinel.NONE) {
			component = Box.createHorizontalStrut(GAP);
		} else if (item instanceof FormModel) {
			DisplayPanel button = buttons.apply((FormModel) item);
			// The button is recorded before it is shown, so dispose reaches every button that was
			// added.
			items.add(button);
			component = button.getComponent();
		} else {
			// Any item that is neither the empty item nor a FormModel is rejected, and nothing is
			// added.
			throw new IllegalArgumentException("no component for item " + item);
		}
		part.add(component);
		// Every call makes the bar visible, even one that only adds a gap.
		bar.setVisible(true);
		bar.revalidate();
		bar.repaint();
		return component;
	}

	@Override
	public Component getComponent() {
		return panel;
	}

	@Override
	public ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

	/**
	 * Disposes the item components and removes the shown component.
	 */
	@Override
	public void dispose() {
		// Buttons are disposed before their components are removed from the parts.
		for (DisplayPanel item : items) {
			item.dispose();
		}
		items.clear();
		for (JPanel part : parts.values()) {
			part.removeAll();
		}
		bar.setVisible(false);
		// The parts stay attached to the bar, so the wrapper can be filled again after disposal.
		setContent(null);
	}
}
