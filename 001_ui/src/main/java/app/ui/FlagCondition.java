/*
 * A PDF dictionary that serves as its own view model: getModel returns this, getActions returns
 * the IntPair group, and four shared keys name AllOn, AnyOn, AnyOff and AllOff.
 */
package app.ui;

public class FlagCondition extends PdfDictionary implements ViewContext
{

	public FlagCondition()
	{
	}

	@Override
	public IntPair getActions()
	{
		return group;
	}

	@Override
	public PdfObject getModel()
	{
		return this;
	}

	public static final NodeKey allOn = new NodeKey("AllOn");
	public static final NodeKey anyOn = new NodeKey("AnyOn");
	public static final NodeKey anyOff = new NodeKey("AnyOff");
	public static final NodeKey allOff = new NodeKey("AllOff");
	/**
	 * Set from within the package; getActions returns null until it is assigned.
	 */
	IntPair group;
}
