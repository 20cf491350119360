/*
 * Column showing who generated a user's password. Only EbUserDetail rows carry the value; other
 * BaseUserDetail rows show an empty string.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

class PasswordGeneratedByColumn extends AbstractColumn<BaseUserDetail, String> {

  public PasswordGeneratedByColumn(AuthStepBuilder builder, boolean hidden) {
    super("passwordGeneratedBy");
    owner = builder;
    setHeaderKey("txt.passwordGeneratedBy");
    // hidden true makes the column INVISIBLE, false makes it ENABLED.
    setEnabledState(hidden ? Visibility.INVISIBLE : Visibility.ENABLED);
    setMaxLength(110);
    setFormatter(PlainStringFormatter.withoutDelimiter());
  }

  @Override
  protected String toValue(BaseUserDetail detail) {
    return (detail instanceof EbUserDetail) ? ((EbUserDetail) detail).getPasswordGeneratedBy() : "";
  }

  final AuthStepBuilder owner;
}
