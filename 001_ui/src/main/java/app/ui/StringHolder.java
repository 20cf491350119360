package app.ui;

/**
 * mutable holder of a label text
 */
class StringHolder implements LabelProvider
{
	/**
	 * ctor
	 * @param value
	 */
	public StringHolder(final String value)
	{
		this.value = value;
	}
	
	/**
	 * @param value the value to set
	 */
	public final void setValue(String value)
	{
		this.value = value;
	}

	@Override
	public final String getLabel()
	{
		return this.value;
	}

	private String value;
}
