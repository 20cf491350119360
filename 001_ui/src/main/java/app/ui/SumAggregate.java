package app.ui;

import java.math.BigDecimal;

/**
 * Implementation of {@link MergeRule} combining BigDecimal data entries.
 * 
 * @param <E> row value type
 */
public class SumAggregate<E> extends MergeRule<E, BigDecimal> {

	/**
	 * Constructor
	 * 
	 * @param accessor column accessor
	 */
	public SumAggregate(MutableValueProvider<E, BigDecimal> accessor) {
		super(accessor, new BigDecimal(0d));
	}

	@Override
	protected boolean accepts(TableSource<E, ?> info) {
		return true;
	}

	@Override
	protected BigDecimal merge(BigDecimal subtotal, BigDecimal next) {
		// Sums exactly in BigDecimal; a null on either side makes
		// the whole total null.
		return subtotal != null && next != null ? subtotal.add(next) : null;
	}

}
