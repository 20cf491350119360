/*
 * Column keyed "vNameNumber" that computes its value and its text on separate paths. toValue
 * builds the label directly from the security's name and number, while textFor formats through the
 * owner's shared SecurityLabels. Both put the number only after a name.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

/**
 * Security column whose value is a label of the form "name - number".
 */
class SecurityNameNumberColumn extends AbstractColumn {
	final SecurityFilterBuilder owner;

	public SecurityNameNumberColumn(SecurityFilterBuilder anOwner) {
		super("vNameNumber");
		this.owner = anOwner;
		this.setAlignment(ColumnAlignment.STRESSED);
		this.setTitleKey("txt.security");
	}

	protected String formatValue(Security propertyValue, String orientation) {
		// Delegates to SecurityLabels.format, which also returns an empty string for a null
		// security.
		return SecurityFilterBuilder.getPool(this.owner).format(propertyValue);
	}

	/**
	 * With no name the label stays empty. The number is appended only after a name, e.g. "Bond A -
	 * 123".
	 */
	protected String buildLabel(Security value) {
		StringBuilder labelText = new StringBuilder();
		String name = value.getName();
		if(name != null) {
			labelText.append(name);
			String number = value.getNumber();
			if(number != null) {
				labelText.append(" - ");
				labelText.append(number);
			}
		}

		return labelText.toString();
	}

	@Override
	protected String textFor(Object elementValue, Object property) {
		// Formats through the owner's pool, not through buildLabel.
		return this.formatValue((Security)elementValue, (String)property);
	}

	@Override
	protected Object toValue(Object element) {
		// The cast requires Security rows. buildLabel then calls getName, so the row must be
		// non-null.
		return this.buildLabel((Security)element);
	}
}
