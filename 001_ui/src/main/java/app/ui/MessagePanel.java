package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JPanel;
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
		DisplayPanel message = componentFactory.createField(vi, "vMessage");
		register(message);
		ListRequest request = source.getModel().getValue();
		Component messageComponent = message.getComponent();
		// Without a width of its own the message takes the width of the dialog's size.
		int columns = request.getColumns() > 0 ? request.getColumns()
				: source.getIconSize().getPrototypeValue().getPageSize();
		messageComponent = new FixedWidthPanel(messageComponent, columns);
		if (request.isScrollable()) {
			messageComponent = componentFactory.wrapInScrollPane(messageComponent, false);
		}
		p.add(messageComponent, zille.withWeightsOne());
	}

	/**
	 * Holds the message at a width of the given number of characters of its font; the height is the
	 * one the message needs at that width.
	 */
	private static final class FixedWidthPanel extends JPanel {

		private static final long serialVersionUID = 1L;

		private final Component content;
		private final int columns;

		FixedWidthPanel(Component content, int columns) {
			super(new BorderLayout());
			this.content = content;
			this.columns = columns;
			setOpaque(false);
			add(content, BorderLayout.CENTER);
		}

		@Override
		public Dimension getPreferredSize() {
			Insets insets = getInsets();
			int width = columns * content.getFontMetrics(content.getFont()).charWidth('m');
			// Text components wrap at the width they are given, and then report the height they need.
			content.setSize(width, Short.MAX_VALUE);
			int height = content.getPreferredSize().height;
			return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
		}
	}

}
