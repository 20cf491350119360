/*
 * Editable column, 100 wide, that reads each account alias's alias text through toValue and writes
 * edited text back through setValue.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AccountAlias;

class AliasColumn extends AbstractColumn<AccountAlias, String>
{
	final AccountAliasProvider owner;

	public AliasColumn(AccountAliasProvider owner)
	{
		super("alias");
		this.owner = owner;
		setTitleKey("txt.alias");
		setWidth(100);
		setEditable(true);
	}
	
	@Override
	protected String toValue(AccountAlias object)
	{
		return object.getAlias();
	}
	
	@Override
	public void setValue(AccountAlias object, String value)
	{
		object.setAlias(value);
	}
}
