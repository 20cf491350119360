package app.ui;

/**
 * An integer value in the range 0..100 to be used for element
 * placement.
 * 
 */

public class Percentage2 {
	/**
	 * This value is built with the private constructor because of() would reject -1.
	 */
	public static final Percentage2 UNSET = new Percentage2(-1);

	/**
	 * A relative value corresponding to zero size.
	 */
	public final static Percentage2 MIN = new Percentage2(0);

	/**
	 * A relative value corresponding to full size.
	 */
	public final static Percentage2 MAX = new Percentage2(100);
	
	private final int value;
	
	private Percentage2(final int value)
	{
		super();
		this.value = value;
	}
	
	public final int getValue() {
		return this.value;
	}
	
	public static final Percentage2 ofRatio(int numerator, int denominator) {
		try
		{
			// The numerator must lie in 0..denominator with a positive denominator, so the result
			// stays in 0..100.
			if ( numerator > denominator || denominator <= 0 || numerator < 0 ) {
				throw new IllegalArgumentException();
			}
			
			// Integer division truncates, e.g. 1 of 3 gives 33 and 2 of 3 gives 66.
			int value = Percentage2.MIN.value + (Percentage2.MAX.value - Percentage2.MIN.value) * numerator / denominator;
			return Percentage2.of(value);
		}
		finally
		{
		}
	}
	
	public static final Percentage2 of(final int value) {
		try
		{
			// Only 0..100 is accepted.
			if ( value < Percentage2.MIN.value || value > Percentage2.MAX.value ) {
				throw new IllegalArgumentException();
			}
		
			return new Percentage2(value);
		}
		finally
		{
		}
	}
}
