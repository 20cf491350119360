/*
 * Serializable value that pairs a contract and a customer with the rights that customer holds
 * under that contract.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class ContractCustomerRights implements Serializable {
   private static final long serialVersionUID = 1L;
   private final ContractGUID contractGuid;
   private final CustomerGUID customerGuid;
   private final List<CustomerRight> rights;

   /**
    * Both identifiers must be non-null or Validate.notNull throws. The rights are copied into a
    * new list, so later changes to the caller's list do not reach this object. A null list fails
    * in the ArrayList constructor.
    */
   public ContractCustomerRights(ContractGUID contractGuid, CustomerGUID customerGuid, List<CustomerRight> rights) {
      this.contractGuid = Validate.notNull(contractGuid);
      this.customerGuid = Validate.notNull(customerGuid);
      this.rights = new ArrayList(rights);
   }

   public final ContractGUID getContractGuid() {
      return this.contractGuid;
   }

   public final CustomerGUID getCustomerGuid() {
      return this.customerGuid;
   }

   public final List<CustomerRight> getRights() {
      return this.rights;
   }
}
