package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;

/**
 * Looks up customer groups through the selection of the hierarchy it was built with.
 */
class CustomerGroupFetcher
   implements CustomerGroupService
{
   final CustomerHierarchy owner;

   public CustomerGroupFetcher (final CustomerHierarchy master)
   {
      owner = master;
   }

   @Override
   public CustomerGroup findGroup (final CustomerGroupGUID guid) {
      // The selection is taken again on each call, not kept in this object.
      final BankObjectCache helper = CustomerHierarchy.selectionOf(owner);
      return helper.getCustomerGroup(guid);
   }

   /**
    * The access argument is not used; it only lets the hierarchy create the helper.
    */
   CustomerGroupFetcher(CustomerHierarchy owner, CustomerHierarchyAccess access) {
      this(owner);
   }
}
