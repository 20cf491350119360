/*
 * Serializable holder that pairs a user's details with that user's customer rights.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class UserRightsHolder implements Serializable {
   private static final long serialVersionUID = 1L;
   private final EbUserDetail userDetail;
   private final List<CustomerRight> customerRights;

   /**
    * Both arguments must be non-null. Unlike ContractCustomerRights, this class stores the list as
    * passed, so later changes the caller makes to it show through getCustomerRights.
    */
   public UserRightsHolder(EbUserDetail userDetail, List<CustomerRight> customerRights) {
      this.userDetail = Validate.notNull(userDetail);
      this.customerRights = (List)Validate.notNull(customerRights);
   }

   public final List<CustomerRight> getCustomerRights() {
      return this.customerRights;
   }

   public final EbUserDetail getUserDetail() {
      return this.userDetail;
   }
}
