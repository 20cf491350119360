package app.ui;

/**
 * {@link IndexPredicate} adds a test for a single index to the indexed values.
 *
 */
public interface IndexPredicate<V> extends IndexedValues<V> {

  /**
   * Tests the specified index.
   *
   * @param rowIndex the row index to be tested.
   * @return the test result.
   */
  public boolean matches(int rowIndex);

}
