/*
 * Creates GridPanels and ContentPanels that all share one ContainerSizerFactory built from the
 * zoom provider, so every panel sizes itself by the same zoom.
 */
package app.ui;

import java.awt.LayoutManager;

import javax.swing.BorderFactory;

public class GridPanelFactory {
	private final ContainerSizerFactory factory;

	public GridPanelFactory(Provider<FloatHolder> zoom) {
		factory = new ContainerSizerFactory(zoom);
	}

	public final GridPanel createPanel() {
		return new GridPanel(factory);
	}

	/**
	 * A spacing of zero or less adds no border; the visible flag only controls opacity, not
	 * whether the panel is shown.
	 */
	public final ContentPanel createContentPanel() {
		return new ContentPanel(factory);
	}

	public final GridPanel createPanel(LayoutManager layout, int spacing, boolean visible) {
		GridPanel panel = new GridPanel(factory, layout);
		if (spacing > 0) {
			// Example: spacing 4 gives an empty 4-pixel border on all four sides.
			panel.setBorder(BorderFactory.createEmptyBorder(spacing, spacing, spacing, spacing));
		}
		panel.setOpaque(visible);
		return panel;
	}
}
