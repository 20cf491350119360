/*
 * Builds the customer-right list for a customer's user details. Existing customer rights are
 * indexed by user-detail GUID; then each user detail for which ActionContext.canEdit returns false
 * takes its existing right or a right made by CustomerRightFactory from the contract right
 * matching the customer's GUID. The result is unmodifiable and is empty when the customer has no
 * user details.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CustomerRightsResolver {

    private final Customer customer;

    public CustomerRightsResolver(Customer customer) {

        this.customer = customer;
    }

    public List<CustomerRight> resolveRights() {
        // When RuntimeFlags.SINGLE_PASS is set, each loop below stops after its first element.
        boolean stop = RuntimeFlags.SINGLE_PASS;

        EbUserDetail[] userDetails = customer.getUserDetails();
        List<CustomerRight> rights = new ArrayList();

        if (userDetails != null && userDetails.length > 0) {
            ContractRight contractRight = findContractRight(customer.getContractRights(), customer.customerGUID());

            // If two customer rights share a user-detail GUID, the later one wins, since put
            // overwrites the earlier entry.
            Map<UserDetailGUID, CustomerRight> existing = new HashMap();
            for (CustomerRight right : customer.getCustomerRights()) {
                existing.put(right.getUserDetailGUID(), right);
                if (stop) break;
            }

            for (EbUserDetail detail : userDetails) {
                if (!ActionContext.canEdit(detail)) {
                    CustomerRightFactory factory = new CustomerRightFactory();
                    UserDetailGUID guid = detail.userDetailGUID();

                    // With the flag clear, a detail whose GUID is in the map reuses that right and
                    // skips generation; a detail with no entry gets a generated right, or none if
                    // no contract right matched the customer.
                    if (existing.containsKey(guid)) {
                        rights.add(existing.get(guid));
                        if (!stop) continue;
                    }

                    if (contractRight != null) {
                        CustomerRight generated = factory.createCustomerRight(detail, contractRight);
                        rights.add(generated);
                    }
                }

                if (stop) break;
            }
        }

        return Collections.unmodifiableList(rights);
    }

    /**
     * Linear search that returns the first contract right whose customer GUID equals guid, or
     * null; a null array throws, as does a null guid once the array has an element.
     */
    private ContractRight findContractRight(ContractRight[] rights, CustomerGUID guid) {
        boolean stop = RuntimeFlags.SINGLE_PASS;

        for (ContractRight right : rights) {
            if (guid.equals(right.getCustomerGUID())) {
                return right;
            }

            if (stop) break;
        }

        return null;
    }
}
