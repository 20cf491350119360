/*
 * Raw-typed security filter column with empty style: the Object overload casts each item to
 * Security and returns its underlying ISIN string.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class UnderlyingIsinColumn extends AbstractColumn {

  public UnderlyingIsinColumn(SecurityFilterBuilder source) {
    super("underlyingsISIN");
    setHeaderKey("txt.underlyingIsin");
    applyStyle(LiteralText.EMPTY);
  }

  protected String extractValue(Security element) {
    return element.getUnderlyingsISIN();
  }

  @Override
  protected Object extractValue(Object item) {
    return extractValue((Security) item);
  }

}
