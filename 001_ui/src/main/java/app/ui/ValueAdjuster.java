package app.ui;

/**
 * Interface for a service to adjust a value.
 * 
 * @param <E>
 *            the type of the value
 */
public interface ValueAdjuster<E> {

  /**
   * Adjusts the given value.
   * 
   * @param value
   *            the value
   * @param numberOfDecimalPlaces
   *            the number of decimal places
   * @return the adjusted value
   */
  E adjustValue(E value, int numberOfDecimalPlaces);
}
