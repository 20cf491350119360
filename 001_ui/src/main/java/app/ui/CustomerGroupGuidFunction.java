package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;

class CustomerGroupGuidFunction implements ValueProvider<CustomerGroup, CustomerGroupGUID> {
    // The parameter only selects this constructor; it is ignored.
    CustomerGroupGuidFunction(final Object unused) {
        super();
    }


  /**
   * Maps a customer group to its GUID; a null entity would throw.
   */
  @Override
  public CustomerGroupGUID getValue(final CustomerGroup entity) {
    return entity.customerGroupGUID();
  }

}
