package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

/**
 * Row split in two: the given panel fills the row, and the image sits at its right end. The row
 * owns the panel: disposing the row disposes it.
 */
class SplitRowPanel implements DisplayPanel {

	private final DisplayPanel content;
	private final Container panel;

	/**
	 * @param builder creates the row and the image panel
	 * @param content the panel filling the row
	 * @param source the model the row's panel shows
	 * @param imageName name of the image at the right end
	 */
	SplitRowPanel(PanelBuilder builder, DisplayPanel content, ColumnSource<?> source, String imageName) {
		this.content = content;
		this.panel = builder.createPanel(new BorderLayout(), 0, false);
		panel.add(content.getComponent(), BorderLayout.CENTER);
		// The image is added only when its icon loads; otherwise the content fills the whole row.
		IconHolder image = new IconHolder(imageName, IconSize.SIZE_UNDEFINED, 1.0F);
		if (image.getIcon() != null) {
			panel.add(builder.createIconPanel(image.getIcon()), BorderLayout.EAST);
		}
	}

	@Override
	public Component getComponent() {
		return panel;
	}

	@Override
	public ActionSource getActionSource() {
		// Actions come from the content alone; the image adds none.
		return content.getActionSource();
	}

	@Override
	public void dispose() {
		// Only the owned content is disposed.
		content.dispose();
	}
}
