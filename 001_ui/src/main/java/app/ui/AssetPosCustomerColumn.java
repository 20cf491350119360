/*
 * Customer column for asset positions that reads and writes the position's customer GUID, built on
 * the context of the given session.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * Table column that reads and writes the customer GUID of an asset position.
 */
class AssetPosCustomerColumn
   extends
   AssetOwnerColumn<AssetPos, CustomerGUID>
{
   final Session owner;

   public AssetPosCustomerColumn(Session owner)
   {
      // The base class receives the context derived from the session, not the session itself.
      super( Session.contextOf(owner), "customerGUID" );
      this.owner = owner;
      this.setTitleKey( "txt.customer" );

      // A missing value shows as EMPTY text, and no separate empty-text string is set.
      this.setDefaultText( LiteralText.EMPTY );
      // The cast selects the String overload of setEmptyText for the null argument.
      this.setEmptyText( (String) null );

   }

   @Override
   protected CustomerGUID extractValue( AssetPos value )
   {
      return value.getCustomerGUID();
   }

   @Override
   protected void applyValue( AssetPos value, CustomerGUID aValue )
   {
      value.setCustomerGUID( aValue );
   }
}
