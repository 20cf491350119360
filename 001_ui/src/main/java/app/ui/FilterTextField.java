package app.ui;

import javax.swing.JTextField;

/**
 * Text field into which the user types the text that filters a list.
 */
class FilterTextField extends JTextField {

	/**
	 * Fixed so serialised forms stay compatible when the class changes.
	 */
	private static final long serialVersionUID = 1L;
}
