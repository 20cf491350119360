/*
 * Read-only editor base for one selected security with its allocations. Subclasses load data in
 * onSecurityChanged, while this class keeps the current GUID and resets the shown value to a
 * shared empty placeholder whenever the selection changes.
 */
package app.ui;

import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.SecurityImpl;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

abstract class SecuritySelectionPanel
  extends AbstractEditorPanel<SecurityWithAllocationList>
{
  /**
   * One static SecurityImpl instance serves every panel as both the initial and the reset value.
   */
  private static final SecurityWithAllocationList emptyList = new SecurityImpl();
  private SecurityGuid securityGuid;
  
  protected SecuritySelectionPanel(AssetPosListSupport context)
  {
    setStrictMode(true);
    setEditable(false);
  }
  
  public final void setSecurity(Security security)
  {
    setSecurityGuid(security == null ? null : security.securityGUID());
  }
  
  public final void setSecurityGuid(SecurityGuid securityGuid)
  {
    if (updateSecurityGuid(securityGuid))
    {
      setValue(emptyList);
      onSecurityChanged(securityGuid);
    }
  }
  
  protected abstract void onSecurityChanged(SecurityGuid securityGuid);
  
  @Override
  protected SecurityWithAllocationList createValue()
  {
    return emptyList;
  }
  
  @Override
  protected FormModel createComponent(ColumnSource<SecurityWithAllocationList> formModel, SecurityWithAllocationList value)
  {
    return null;
  }
  
  private boolean updateSecurityGuid(SecurityGuid securityGuid)
  {
    // Comparison is by reference, so an equal GUID held in a different object counts as a change
    // and triggers onSecurityChanged, while passing the same object twice does nothing.
    boolean changed = securityGuid != this.securityGuid;
    if (changed) {
      this.securityGuid = securityGuid;
    }
    return changed;
  }
}
