package app.ui;

import com.zentatix.eb.base.common.bo.CustomerAlias;

/**
 * Alias row of a customer; it carries the customer alias record that is edited and saved.
 */
public abstract class CustomerAliasHolder extends AliasBase {

	/**
	 * Null until set; the update sends whatever record is held here when it saves.
	 */
	private CustomerAlias alias;

	public final CustomerAlias getAlias() {
		return alias;
	}

	public final void setAlias(final CustomerAlias alias) {
		this.alias = alias;
	}
}
