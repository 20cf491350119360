/*
 * A whole-number percentage. of accepts only 0 to 100, and ofRatio turns a fraction into a
 * truncated percentage through of. The private constructor is used directly only for the three
 * constants, which is how UNSET can hold -1.
 */
package app.ui;

/**
 * An integer value in the range 0..100 to be used for element
 * placement.
 * 
 */

public class IntegerPercentage {
	/**
	 * This value is built with the private constructor because of() would reject -1.
	 */
	public static final IntegerPercentage UNSET = new IntegerPercentage(-1);

	/**
	 * A relative value corresponding to zero size.
	 */
	public final static IntegerPercentage MIN = new IntegerPercentage(0);

	/**
	 * A relative value corresponding to full size.
	 */
	public final static IntegerPercentage MAX = new IntegerPercentage(100);
	
	/**
	 * equals is not overridden, so two instances with the same value differ under equals; compare
	 * them with getValue.
	 */
	private final int value;
	
	private IntegerPercentage(final int value)
	{
		super();
		this.value = value;
	}
	
	public final int getValue() {
		return this.value;
	}
	
	public static final IntegerPercentage ofRatio(int numerator, int denominator) {
		try
		{
			// The numerator must lie in 0..denominator with a positive denominator, so the result
			// stays in 0..100.
			if ( numerator > denominator || denominator <= 0 || numerator < 0 ) {
				// The exception carries no message. A denominator of 0 is rejected here, before
				// any division is attempted.
				throw new IllegalArgumentException();
			}
			
			// Integer division truncates, e.g. 1 of 3 gives 33 and 2 of 3 gives 66.
			int value = IntegerPercentage.MIN.value + (IntegerPercentage.MAX.value - IntegerPercentage.MIN.value) * numerator / denominator;
			return IntegerPercentage.of(value);
		}
		finally
		{
		}
	}
	
	public static final IntegerPercentage of(final int value) {
		try
		{
			// Only 0..100 is accepted.
			if ( value < IntegerPercentage.MIN.value || value > IntegerPercentage.MAX.value ) {
				// The check compares against the constants' values, 0 and 100, so for example 101
				// and -1 both throw.
				throw new IllegalArgumentException();
			}
		
			return new IntegerPercentage(value);
		}
		finally
		{
		}
	}
}
