/*
 * Table column that shows each StexState's combined status code under the txt.state header, 115
 * wide, with its choice list taken from the owning filters.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.stex.common.bo.StexState;

class CombinedStatusCodeColumn extends AbstractColumn<StexState, StatusCodeGUID> {

  final StexStateFilters owner;

  public CombinedStatusCodeColumn(StexStateFilters owner) {
    super("combinedStatusCodeId");
    this.owner = owner;
    setHeaderText("txt.state");
    setPreferredWidth(115);
    setValues(StexStateFilters.getStatusCodes(owner));
  }

  @Override
  protected StatusCodeGUID toValue(StexState object) {
    return object.getCombinedStatusCodeGUID();
  }
}
