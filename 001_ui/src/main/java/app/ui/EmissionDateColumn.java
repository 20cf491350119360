/*
 * Date column for the emissionDate property, titled with the opening-date key. It reads the
 * emission date of each Security row.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.Date;

class EmissionDateColumn
extends FixedWidthDateColumn {
	
	final SecurityFilterBuilder table;

	public EmissionDateColumn(SecurityFilterBuilder table) {
		super("emissionDate");
		this.table = table;
		this.setTitleKey("txt.openingDate");
	}

	protected Date getEmissionDate(Security row) {
		return row.getEmissionDate();
	}

	/**
	 * The row is cast to Security, so any other row type fails with ClassCastException.
	 */
	@Override
	protected Object toValue(Object row) {
		return this.getEmissionDate((Security)row);
	}
}
