/*
 * Grid panel framed by a titled border, whose title is a localizable text set through setLabel.
 */
package app.ui;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

/**
 * Panel that frames its content with a titled line; the title is given as localizable text and
 * shown in the locale of the panel.
 */
class ContentPanel extends GridPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * A single border, created with an empty title, is kept so setLabel can retitle it in place.
	 */
	private final TitledBorder border = BorderFactory.createTitledBorder("");
	private LocalizedText label;

	ContentPanel(ContainerSizerFactory factory) {
		super(factory);
		setBorder(border);
	}

	/** @param label the title, or null for a frame without title */
	public final void setLabel(LocalizedText label) {
		this.label = label;
		// The title is localized once, in the panel's locale at the time of the call; nothing here
		// retitles the border when the locale changes later.
		border.setTitle(label == null ? "" : label.localize(getLocale()));
		repaint();
	}

	public final LocalizedText getLabel() {
		return label;
	}
}
