/*
 * Serializable pair of DoubleAccumulator fields for a lower and an upper bound. setRange passes
 * each bound to its accumulator's add, the getters return each accumulator's getSum, and reset
 * resets both.
 */
package app.ui;

import java.io.Serializable;

public class MinMaxPair
implements Serializable
{

    private static final long serialVersionUID = 1L;

    // - Members -------------------------------------
	
    private DoubleAccumulator min = new DoubleAccumulator(null);
	
	private DoubleAccumulator max = new DoubleAccumulator(null);
	
	// - Creation ------------------------------------
	
	public void reset()
	{
		min.reset();
		max.reset();
	}
	
	public void setRange(Double nextMin, Double nextMax)
	{
		min.add(nextMin);
		max.add(nextMax);
	}
	
	public Double getMin()
	{
		return min.getSum();
	}
	
	public Double getMax()
	{
		return max.getSum();
	}

}
