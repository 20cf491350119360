package app.ui;

import com.sun.java.swing.plaf.motif.MotifComboBoxUI;

import javax.swing.plaf.basic.ComboPopup;

/**
 * <code>ComboBoxUI</code> delegate that uses a custom UI delegate for the combo's popup list.
 */
class CustomComboBoxUI extends MotifComboBoxUI {
	private static final long serialVersionUID = 1L;

	/**
	 * Component creating the {@link ComboPopup} of a combo-box.
	 */
	private final DateSelectorComboBox popupFactory;

	public CustomComboBoxUI(DateSelectorComboBox comboComponent) {
		// The combo component is held as the popup factory for every createPopup call.
		this.popupFactory = comboComponent;
	}

	/**
	 * @see javax.swing.plaf.basic.BasicComboBoxUI#createPopup()
	 */
	protected ComboPopup createPopup() {
		// The combo component builds its own popup, so the Motif look keeps the custom popup list.
		return popupFactory.createPopup();
	}
}
