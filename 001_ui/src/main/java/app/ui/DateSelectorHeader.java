/*
 * Header of the month sheet, made of two transparent sub-panels, each a label between a decrement
 * arrow and an increment arrow: one for the month and one for the year. The arrow buttons come
 * from UIManager and report their date step as the action command to an ActionCommandListener
 * built with this header. The labels take their font and colours from the owning panel at
 * construction, and their text in refresh.
 */
package app.ui;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Header strip of the date selector. The month with its arrows takes the centre and the year with
 * its arrows sits to the east.
 */
class DateSelectorHeader extends JPanel {
	private static final long serialVersionUID = 1L;
	private final JLabel monthLabel;
	private final JLabel yearLabel;
	/**
	 * The owner's colours and font are read once at construction, so later changes to them do not
	 * reach the header.
	 */
	final DateSelectorPanel owner;

	public DateSelectorHeader(DateSelectorPanel owner) {
		super();
		this.owner = owner;
		// The header background uses the owner's header foreground, and the labels below swap the
		// two colours in the same way, so the header is drawn inverted.
		setBackground(DateSelectorPanel.getHeaderForeground(owner));
		setBorder(BorderFactory.createEmptyBorder(3, 5, 2, 5));
		// Five pixels of horizontal gap separate the month part from the year part.
		setLayout(new BorderLayout(5, 0));
		monthLabel = createLabel();
		yearLabel = createLabel();
		final JPanel cmp1 = new JPanel(new BorderLayout());
		// The sub-panel is transparent, so the header background shows behind the arrows and the
		// label.
		cmp1.setOpaque(false);
		final JButton button1 = createArrowButton(
			DateStep.DEC_MONTH,
			"DateSelectorPane.ArrowButtonWest"
		);
		cmp1.add(button1, "West");
		final JButton button2 = createArrowButton(
			DateStep.INC_MONTH,
			"DateSelectorPane.ArrowButtonEast"
		);
		cmp1.add(button2, "East");
		cmp1.add(monthLabel, "Center");
		final JPanel cmp2 = new JPanel(new BorderLayout());
		cmp2.setOpaque(false);
		final JButton button3 = createArrowButton(
			DateStep.DEC_YEAR,
			"DateSelectorPane.ArrowButtonWest"
		);
		cmp2.add(button3, "West");
		final JButton button4 = createArrowButton(
			DateStep.INC_YEAR,
			"DateSelectorPane.ArrowButtonEast"
		);
		cmp2.add(button4, "East");
		cmp2.add(yearLabel, "Center");
		// BorderLayout gives the month part all spare width, while the year part keeps its
		// preferred width at the east.
		add(cmp1, "Center");
		add(cmp2, "East");
	}

	/**
	 * Must be called after the owner's date model changes, because the labels are not bound to the
	 * model.
	 */
	public void refresh() {
		// The model month is used directly as a list index, so it must fall within the month-name
		// list.
		final String name = DateSelectorPanel.getMonthNames(owner).get(
			DateSelectorPanel.getDateModel(owner).getMonth()
		);
		monthLabel.setText(name);
		final String value = Integer.toString(
			DateSelectorPanel.getDateModel(owner).getYear()
		);
		yearLabel.setText(value);
	}

	/**
	 * getSelectedFont falls back to the panel font when no selected font is set, so each label
	 * gets a font from the owner.
	 */
	private JLabel createLabel() {
		final JLabel label = new JLabel();
		label.setHorizontalAlignment(JLabel.CENTER);
		label.setFont(DateSelectorPanel.getSelectedFont(owner));
		label.setBackground(DateSelectorPanel.getHeaderForeground(owner));
		label.setForeground(DateSelectorPanel.getHeaderBackground(owner));
		label.setBorder(BorderFactory.createEmptyBorder(2, 5, 0, 5));
		return label;
	}

	/**
	 * Each call fetches a button from UIManager by key and casts it. The key must map to a JButton
	 * or a ClassCastException is thrown.
	 */
	private JButton createArrowButton(final DateStep step, final String key) {
		final JButton button = (JButton) UIManager.get(key);
		// The action command carries the step name, so the listener can map it back with
		// DateStep.valueOf.
		button.setActionCommand(step.name());
		button.addActionListener(new ActionCommandListener(this, null));
		return button;
	}
}
