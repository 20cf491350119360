package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

public class InfoPanel extends CompositeDisposable {

	private final JPanel root = new JPanel(new BorderLayout(10, 10));
	private final ScaledIconLabel icon;

	/**
	 * Constructs a horizontal info panel.
	 * 
	 * @param dataSource
	 *            the data source
	 * @param factory
	 *            the label factory
	 * @param labelKey
	 *            the text provider key
	 * @param iconName
	 *            the icon label
	 */
	InfoPanel(final Provider<FloatHolder> dataSource, final TextFieldFactory factory, final LocalizedText labelKey,
			String iconName) {
		// A null icon name falls back to the empty icon.
		if (iconName == null) {
			iconName = "icn_empty";
		}
		this.icon = new ScaledIconLabel(dataSource, iconName, IconSize.SIZE_32);
		final JPanel panel = new JPanel(new BorderLayout());
		final IconLabelWidget simpleLabel = factory.create(labelKey, null, ColumnAlignment.STRESSED);
		simpleLabel.setPadding(10, 0, 0, 0);
		// The label is handed to this composite through handle.
		handle(simpleLabel);

		panel.add(simpleLabel.getComponent(), BorderLayout.NORTH);
		panel.add(new BlueLineSeparator(dataSource), BorderLayout.SOUTH);

		// The icon sits on the left, with the label above a separator in the centre, and 10-pixel
		// gaps between them.
		root.add(icon, BorderLayout.WEST);
		root.add(panel, BorderLayout.CENTER);
	}

	/** @see DisplayPanel#getComponent() */
	@Override
	public final Component getComponent() {
		return this.root;
	}

	/** @see DisplayPanel#getActionSource() */
	@Override
	public final ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}
}
