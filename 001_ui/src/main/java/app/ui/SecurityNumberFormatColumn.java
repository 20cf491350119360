/*
 * Lets the user pick the security number format of an asset statement order request through an
 * editable radio button panel, reading and writing the request's format directly.
 */
package app.ui;

import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.bo.SecurityNumberFormat;

/**
 * Column for setting the security number format.
 *
 */
class SecurityNumberFormatColumn 
  extends AbstractColumn 
      <CreateAssetStatementOrderRequest, SecurityNumberFormat> 
{

  final AssetStatementOrderBuilder builder;

  public SecurityNumberFormatColumn(
      AssetStatementOrderBuilder builder
    )
  {
    // The property name passed to the superclass is securityNumberFormat, which matches the
    // request's getter and setter used below.
    super( "securityNumberFormat" );
    this.builder = builder;
    setEditorType( ComponentType.RADIO_BUTTON_PANEL );
    setEditable( true );
    setHeaderKey( "txt.securityNumber" );
    setEditors( ReportOptions.getSecurityFormatOptions() );
    setEditors( ReportOptions.getSecurityFormatOptionsView() );
  }

  @Override
  protected SecurityNumberFormat toValue(
      CreateAssetStatementOrderRequest f0
    )
  {
    return f0.getSecurityNumberFormat();
  }

  @Override
  protected void write(
      CreateAssetStatementOrderRequest f0,
      SecurityNumberFormat f1
    )
  {
    // Writes the chosen value straight into the request, with no conversion or check.
    f0.setSecurityNumberFormat( f1 );
  }

}
