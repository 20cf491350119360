/*
 * Turns a possibly null customer group into display text: LiteralText.EMPTY for null, otherwise a
 * CustomerGroupLabel.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

public final class CustomerGroupLabelFactory
{
   public LocalizedText create( CustomerGroup group )
   {
      if ( group == null )
      {
         return LiteralText.EMPTY;
      }

      return new CustomerGroupLabel( group, null );
   }
}
