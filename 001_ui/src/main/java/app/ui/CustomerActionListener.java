package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * This listener is notified when a customer is (de)selected.
 *
 */
public interface CustomerActionListener {

  /**
   * Called when a customer is (de)selected.
   *
   * @param guid      service customer guid
   * @param selected  <code>true</code> selected,  <code>false</code> deselect
   */
  void onCustomerAction( CustomerGUID guid, boolean selected );

}
