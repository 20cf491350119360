/*
 * Column over the Security.OPTION_TYPE property, titled txt.optionType. It reads each security's
 * option type unchanged and displays the enum through the option type labels from FilterOptions.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.OptionType;
import com.zentatix.eb.stex.common.bo.Security;

/**
 * The option type of a derivative (call, put, conversion right, ...).
 */
class OptionTypeColumn extends AbstractColumn<Security, OptionType> {

	final SecurityFilterBuilder<?> owner;

	public OptionTypeColumn(SecurityFilterBuilder<?> owner) {
		super(Security.OPTION_TYPE);
		this.owner = owner;
		setTitleKey("txt.optionType");
		setFormatter(FilterOptions.getOptionTypeLabels());
	}

	@Override
	protected OptionType toValue(Security security) {
		return security.getOptionType();
	}
}
