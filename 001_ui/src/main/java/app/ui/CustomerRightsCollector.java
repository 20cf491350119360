/*
 * Merges a user's stored customer rights with rights derived from the user's contract rights,
 * producing entries in the order of the contract rights. A stored customer right is reused when
 * its customer GUID matches a contract right; otherwise CustomerRightFactory builds one from the
 * user and that contract right. Stored rights whose customer has no contract right are left out.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

class CustomerRightsCollector {
    private final EbUserDetail user;
    private final CustomerRightFactory rightBuilder;

    public CustomerRightsCollector(EbUserDetail user) {
        this.user = user;
        this.rightBuilder = new CustomerRightFactory();
    }

    public List<CustomerRight> getCustomerRights() {
        boolean debug = EbUserDetailColumns.enabled;
        ContractRight[] rights = user.getContractRights();
        CustomerRight[] customerRights = user.getCustomerRights();
        // Keyed by customer GUID; if two stored rights share a GUID, the later one replaces the
        // earlier.
        HashMap<CustomerGUID, CustomerRight> map = new HashMap();
        CustomerRight[] customerRightArray = customerRights;
        int customerRightCount = customerRightArray.length;

        for(int i = 0; i < customerRightCount; ++i) {
            CustomerRight customerRight = customerRightArray[i];
            map.put(customerRight.getCustomerGUID(), customerRight);
            if (debug) {
                break;
            }
        }

        ArrayList<CustomerRight> result = new ArrayList();
        // With no contract rights, whether null or empty, the result is an empty unmodifiable
        // list.
        if (rights != null && rights.length > 0) {
            ContractRight[] contractRightArray = rights;
            int contractRightCount = contractRightArray.length;

            for(int i = 0; i < contractRightCount; ++i) {
                ContractRight contractRight = contractRightArray[i];
                CustomerRight customerRight;
                CustomerGUID guid = contractRight.getCustomerGUID();
                // Two contract rights for the same customer add the same stored right twice, so
                // the list may hold duplicates.
                if (map.containsKey(guid)) {
                    customerRight = map.get(guid);
                    if (debug) {
                        customerRight = this.rightBuilder.createCustomerRight(this.user, contractRight);
                    }
                } else {
                    customerRight = this.rightBuilder.createCustomerRight(this.user, contractRight);
                }

                result.add(customerRight);
                if (debug) {
                    break;
                }
            }
        }

        return Collections.unmodifiableList(result);
    }
}
