package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.ebo.ContractGUID;

/**
 * Loads one contract by id and wraps it through the panel's cache.
 */
class ContractLoader implements Fetcher<Contract, ContractGUID>
    {
      final ContractOverviewPanel panel;


      ContractLoader(ContractOverviewPanel panel)
      {
        this.panel = panel;
      }


      @Override public ItemSource<Contract> fetch(ContractGUID id) throws Exception
      {
        Contract contract = ContractOverviewPanel.contractServicesOf(panel).getContract(id);
        // The contract is turned into an item source by the panel's cache rather than returned
        // directly.
        return ContractOverviewPanel.cacheOf(panel).toItemSource(contract);
      }
    }
