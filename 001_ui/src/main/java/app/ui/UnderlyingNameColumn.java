/*
 * Raw-typed security filter column with empty style: the Object overload casts each item to
 * Security and returns its underlying name string.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class UnderlyingNameColumn extends AbstractColumn {

  public UnderlyingNameColumn(SecurityFilterBuilder source) {
    super("underlyingsName");
    setHeaderKey("txt.underlyingName");
    applyStyle(LiteralText.EMPTY);
  }

  protected String extractValue(Security element) {
    return element.getUnderlyingsName();
  }

  @Override
  protected Object extractValue(Object item) {
    return extractValue((Security) item);
  }

}
