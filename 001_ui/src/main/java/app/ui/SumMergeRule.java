/*
 * Merge rule for Double values that starts from zero, accepts every table source and combines two
 * values by adding them.
 */
package app.ui;

/**
 * A {@code MergeRule} that sums up the leaf values.
 *
 * @param <E>  data type
 */
public class SumMergeRule <E> 
  extends MergeRule <E, Double> 
{

  /**
   * Creates a new instance of this rule.
   *
   * @param  provider  value provider
   */
  public SumMergeRule( MutableValueProvider <E, Double> provider ) {
    // Zero is the starting value of the sum.
    super( provider, new Double( 0.0 ) );
  }

  @Override
  protected boolean accepts( TableSource <E, ?> src ) {
    // Every table source takes part in the sum; no source is filtered out.
    return true;
  }

  @Override
  protected Double merge( Double a, Double b ) {
    // A null on either side yields null, so one missing value makes the whole sum null instead of
    // counting as zero.
    return 
      a != null && b != null ? new Double( a.doubleValue() + b.doubleValue() ) : null;
  }

}
