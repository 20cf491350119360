package app.ui;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * Message with an icon looked up by the task's key from the look and feel defaults.
 */
class MessagePanel extends SectionPanelBase<ListRequest> {

	public MessagePanel(
			PanelBuilder screen, IconSelectionTask source) {
		super(screen, source);

		ToolbarBuilder p = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true, ToolbarMode.THICK);

		ActionBuilder zille = ActionBuilder.DEFAULT;
		ColumnSource vi = source.getModel();

		String name = source.getIconKey();
		Icon icon = UIManager.getIcon(name);

		// A right inset of 10 separates the icon from the message.
		p.add(componentFactory.createIconPanel(icon), zille.withRight(10));
		p.add(componentFactory.createField(vi, "vMessage"), zille.withWeightsOne());
	}

}
