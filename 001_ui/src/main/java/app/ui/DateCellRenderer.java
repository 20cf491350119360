package app.ui;

import java.awt.Component;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.apache.commons.lang3.Validate;

/**
 * GUI helper class for date formatted list cells.
 */
public class DateCellRenderer extends DefaultListCellRenderer {

	// ----- Constants -------------------------------------------------------------

	private static final long serialVersionUID = 1L;

	// ----- Instance Variables ----------------------------------------------------

	private final DateFormat format;

	// ----- Constructors ----------------------------------------------------------

	/**
	 * Constructs a <code>DateCellRenderer</code> using the specified date format.
	 *
	 * @param format
	 *            the date format.
	 * @throws NullPointerException
	 *             if <code>format</code> is <code>null</code>.
	 */
	public DateCellRenderer(DateFormat format) {
		// A null format fails here rather than at render time.
		this.format = Validate.notNull(format);
	}

	// ----- Overridden methods from ListCellRenderer ------------------------------

	@Override
	public Component getListCellRendererComponent(JList list, Object value,
			int index, boolean isSelected, boolean cellHasFocus) {
		// The superclass sets colours and a default text, which is then replaced below.
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		Date date = null;
		// Non-Date values, including null, render as an empty cell.
		if (value instanceof Date) {
			date = (Date) value;
		}
		String text = date != null ? format.format(date) : "";
		setText(text);
		return this;
	}
}
