/*
 * Passes the image provider's payload to the base container, then adds one row holding a JLabel
 * whose icon is built from the provider's image bytes, placed with the default action builder.
 */
package app.ui;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * A row with the icon in a label
 * 
 */
class IconLabelRow extends AbstractContainerPanel
{
	public IconLabelRow(final PanelBuilder context, final ByteArrayProvider image)
	{
		super(context, image.getPayload());

		final ToolbarBuilder borderedPanel = new ToolbarBuilder(controller, this, getContainer(), 1);
        final ActionBuilder lineActionBuilder = ActionBuilder.DEFAULT;

		final JLabel imageLabel = new JLabel();
		imageLabel.setIcon(new ImageIcon(image.getImageBytes()));
		borderedPanel.addRow(imageLabel, lineActionBuilder);
	}
}
