/*
 * Keeps its three SinglePanelContainer slots fixed for its lifetime, and the getters return the
 * containers themselves. Panels added by copyFrom therefore show up in what the getters return.
 * copyFrom pairs the slots by position: first to first, second to second, third to third.
 */
package app.ui;

/**
 * Holds three field lists and exposes them as the three form fields of a ViewSet.
 */
public class TripleSlotViewSet
  implements ViewSet
{
  private final SinglePanelContainer first;
  private final SinglePanelContainer second;
  private final SinglePanelContainer third;
  
  public TripleSlotViewSet(SinglePanelContainer first, SinglePanelContainer second, SinglePanelContainer third)
  {
    this.first = first;
    this.second = second;
    this.third = third;
  }
  
  /**
   * Appends the other set's fields to these lists in order; nothing is replaced.
   */
  public void copyFrom(ViewSet other)
  {
    // Nothing checks for duplicates, so copying the same set twice adds its panels twice.
    first.addComponent(other.getFirst());
    second.addComponent(other.getSecond());
    third.addComponent(other.getThird());
  }
  
  @Override
  public DisplayPanel getFirst()
  {
    return first;
  }
  
  @Override
  public DisplayPanel getSecond()
  {
    return second;
  }
  
  @Override
  public DisplayPanel getThird()
  {
    return third;
  }
}
