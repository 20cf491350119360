/*
 * Column for the contract type GUID whose choices and display text both come from one cash store
 * built on the services of the filters' support object. The value is the raw GUID, and the store's
 * formatter turns it into text.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;

/**
 * Column for a money market contract's type, with its options taken from the bank's cash store.
 */
class MoneyMarketContractTypeColumn extends AbstractColumn<MoneyMarketContract, ContractTypeGUID> {
   final MoneyMarketContractFilters parent;

   public MoneyMarketContractTypeColumn(MoneyMarketContractFilters parent) {
      super("contractTypeGUID");
      this.parent = parent;
      this.setLabelKey("txt.contractType1");
      this.setWidth(150);
      // Each column gets a new store, so building the column again fetches the contract types
      // again.
      MobileCashStore store = new MobileCashStore(MoneyMarketContractFilters.getBank(parent).getServices());
      // Options are read once, when the column is built.
      this.setOptions(store.getContractTypes());
      this.setFormatter(store.getContractTypeFormatter());
      // The alignment is a fixed setting of the column, the same for every row.
      this.setAlignment(ColumnAlignment.LARGE);
   }

   /**
    * Gives the contract's type GUID.
    */
   @Override
   protected ContractTypeGUID extractValue(MoneyMarketContract contract) {
      return contract.getContractTypeGUID();
   }
}
