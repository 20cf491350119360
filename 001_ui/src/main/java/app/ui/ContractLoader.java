/*
 * Loads a contract by its GUID through the admin panel's contract services and wraps it in the
 * panel's cache, so fetch returns an item source rather than the bare contract. Service exceptions
 * propagate to the caller.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.ebo.ContractGUID;

class ContractLoader implements Fetcher<Contract, ContractGUID>
    {
      final AdminQueryFactory panel;


      ContractLoader(AdminQueryFactory panel, AdminQueryFactoryAccess access)
      {
        this.panel = panel;
      }


      @Override public ItemSource<Contract> fetch(ContractGUID id) throws Exception
      {
        Contract contract = AdminQueryFactory.contractServicesOf(panel).getContract(id);
        return AdminQueryFactory.cacheOf(panel).wrap(contract);
      }
    }
