/*
 * Raw-typed filter column for securities: the Object overload casts each item to Security and
 * returns its option style, with editors built from the option style labels.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.OptionStyle;
import com.zentatix.eb.stex.common.bo.Security;

class OptionStyleColumn extends AbstractColumn {

  public OptionStyleColumn(SecurityFilterBuilder source) {
    super("optionStyle");
    setHeaderKey("txt.exerciseType");
    setEditors(FilterOptions.getOptionStyleLabels());
    applyStyle(LiteralText.EMPTY);
  }

  protected OptionStyle extractValue(Security element) {
    return element.getOptionStyle();
  }

  @Override
  protected Object extractValue(Object item) {
    return extractValue((Security) item);
  }

}
