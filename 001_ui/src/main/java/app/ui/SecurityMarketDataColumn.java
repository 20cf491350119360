/*
 * Column keyed "securityMarketData" whose value for a row is that Security's market data, with the
 * given filter set installed as its editors.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class SecurityMarketDataColumn extends AbstractColumn {

  public SecurityMarketDataColumn(SecurityFilterBuilder parent,ColumnSet<Security> secProtFilters) {

    super("securityMarketData");
    setEditors(secProtFilters);
  }

  protected SecurityMarketData getMarketData(Security data) {
    return data.getSecurityMarketData();
  }

  @Override
  protected Object extractValue(Object data) {
    // Rows must be Security instances, or the cast throws.
    return getMarketData((Security) data);
  }

}
