/*
 * Serial number column for one of up to two security tokens, chosen by index 0 or 1. The second
 * column appears only when the row has at least two serial numbers, and a single such row switches
 * both labels to the A and B variants.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.util.List;

class TokenSerialNumberField extends AbstractColumn<Authentication, String> {
	private int index;

	/**
	 * @param index
	 *            security token serial number index, 0 or 1
	 */
	public TokenSerialNumberField(FlickerTokenAuthenticationColumns pane, String code,
			int index) {
		super(code);
		if (index < 0 || index > 1)
			throw new IllegalArgumentException();
		this.index = index;
		this.setLabelKey("txt.serialNumber");
		this.setHighlighted(true);
	}

	@Override
	protected String toValue(Authentication loginModel) {
		String[] fieldValues = loginModel.getTokenSerialNumbers();
		// Returns null when the array has too few entries; for example, one serial number with
		// index 1 gives null.
		if (fieldValues.length - 1 < this.index) return null;
		return fieldValues[this.index];
	}
	
	@Override
	protected LocalizedText createTextValue(List<Authentication> in) {
		LocalizedText result;
		// default description unless a single row has two serial numbers
		if (in.size() != 1) return super.createTextValue(in);
		String[] serNums = in.get(0).getTokenSerialNumbers();
		if (serNums.length < 2) return super.createTextValue(in);
		if (index == 0)
			result = FormattedMessage.of("txt.serialNumberA");
		else
			result = FormattedMessage.of("txt.serialNumberB");
		return result;
	}

	@Override
	public Visibility getVisibility(Authentication row) {
		// Index 0 is always enabled, even when the row has no serial numbers at all.
		if (index == 0) return Visibility.ENABLED;
		String[] serNums = row.getTokenSerialNumbers();
		if (serNums.length > 1) return Visibility.ENABLED;
		return Visibility.INVISIBLE;
	}
}
