/*
 * PDF numeric object that keeps a parsed double together with the text written for it.
 */
package app.ui;

public class NumberValue extends PdfObject
{

	public NumberValue(String s)
	{
		super(2);
		try
		{
			// Only the parse uses the trimmed string; the content keeps s as given, so " 12.5 "
			// stores 12.5 with its spaces. A null s fails in trim with a NullPointerException,
			// which is not wrapped.
			value = Double.parseDouble(s.trim());
			setContent(s);
		}
		catch (NumberFormatException numberformatexception)
		{
			throw new RuntimeException(s + " is not a valid number - " + numberformatexception.toString());
		}
	}

	public NumberValue(int i)
	{
		super(2);
		value = i;
		setContent(String.valueOf(i));
	}

	public NumberValue(double d)
	{
		super(2);
		value = d;
		setContent(NumberFormatter.format(d));
	}

	public NumberValue(float f)
	{
		this((double) f);
	}

	public int intValue()
	{
		// The cast drops the fraction toward zero: 3.9 gives 3, -3.9 gives -3.
		return (int) value;
	}

	public double doubleValue()
	{
		return value;
	}

	private double value;
}
