package app.ui;

/**
 * A Matcher implementation that just applies
 * {@link java.lang.Object#equals(Object)} for the underlying datatype
 *
 * @param <T> the datatype of the objects to compare
 */
public class ObjectEqualsComparator<T> implements  ValueMatcher<T> {

  public static <T> ValueMatcher<T> of() {
    return new ObjectEqualsComparator<T>();
  }

  private ObjectEqualsComparator() {
  }

  /**
   * Two nulls match through the reference check; a null first argument against a non-null second
   * does not.
   */
  @Override
  public boolean matches(final T a, final T b) {
    if (a == b) return true;
    if (a == null) return false;
    return a.equals(b);
  }
}
