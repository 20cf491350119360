/*
 * The key here is a single UserDetailGUID, where UncheckedCustomerRightLoader keys by a customer
 * and contract pair. Because the one-argument constructor is private, code outside this class
 * creates instances through the constructor that also takes an AdminQueryFactoryAccess.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.services.UserDetailServices;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

/**
 * Loads the customer rights of a user and wraps the array in the cache of the owner factory.
 */
class UncheckedCustomerRightsLoader implements Fetcher<CustomerRight, UserDetailGUID> {
   final AdminQueryFactory owner;

   private UncheckedCustomerRightsLoader(AdminQueryFactory master) {
      owner = master;
   }

   @Override
   public ItemSource<CustomerRight> fetch(UserDetailGUID guid) throws Exception {
      UserDetailServices services = AdminQueryFactory.userDetailServicesOf(owner);
      // May throw; any exception is passed on to the caller.
      CustomerRight[] list = services.getCustomerRights(guid);
      ItemSourceFactory cache = AdminQueryFactory.cacheOf(owner);
      // The raw ItemSource is returned as ItemSource<CustomerRight> without a compile-time element
      // check.
      ItemSource resultList = cache.wrap(list);
      return resultList;
   }

   // Lets the owning factory create instances.
   UncheckedCustomerRightsLoader(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
      this(factory);
   }
}
