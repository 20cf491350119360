package app.ui;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * Message with an icon looked up by the task's key from the look and feel defaults.
 */
class MessagePanel extends SectionPanelBase<ListRequest> {

	public MessagePanel(
			ScreenContext screen, IconSelectionTask source) {
		super(screen, source);

		BorderedPanel p = new BorderedPanel(context, this, getContentPanel(), 2, true, BorderStyle2.THICK);

		GridBagBuilder zille = GridBagBuilder.DEFAULT;
		ColumnSource vi = source.getModel();

		String name = source.getIconKey();
		Icon icon = UIManager.getIcon(name);

		// A right inset of 10 separates the icon from the message.
		p.add(context.createIconLabel(icon), zille.withRight(10));
		p.add(context.createView(vi, "vMessage"), zille.withWeightsOne());
	}

}
