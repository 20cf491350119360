/*
 * Column keyed vCardId that derives a card id for a money market order from its contract type
 * rather than from a stored value. Each of the five listed contract type ids maps to
 * CardIdMode.DETAILS. Any other id, and an order without a contract type, maps to UNDEFINED, and
 * the chosen mode supplies the returned card id.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class MoneyMarketCardIdColumn extends AbstractColumn<MoneyMarketOrder, String>
    {
      final MoneyMarketOrderQueries panel;

      public MoneyMarketCardIdColumn(MoneyMarketOrderQueries panel)
      {
        super("vCardId");
        this.panel = panel;
      }


      @Override protected String readValue(MoneyMarketOrder source)
      {
        CardIdMode kind = CardIdMode.UNDEFINED;

        final ContractTypeGUID contractTypeGUID = source.getContractTypeGUID();
        if (contractTypeGUID != null)
        {
          final Integer contractTypeId = contractTypeGUID.getId();

          // Comparing from the constant's side means a null id matches nothing and falls through
          // to UNDEFINED.
          if (MoneyMarketConstants.FIDUCIARY_DEPOSIT_CALL_TYPE.equals(contractTypeId))
          {
            kind = CardIdMode.DETAILS;
          }
          else if (MoneyMarketConstants.FIDUCIARY_DEPOSIT_TYPE.equals(contractTypeId))
          {
            kind = CardIdMode.DETAILS;
          }
          else if (MoneyMarketConstants.MONEY_MARKET_CALL_TYPE.equals(contractTypeId))
          {
            kind = CardIdMode.DETAILS;
          }
          else if (MoneyMarketConstants.MONEY_MARKET_TIME_TYPE.equals(contractTypeId))
          {
            kind = CardIdMode.DETAILS;
          }
          else if (MoneyMarketConstants.FOREX_FORWARD_TYPE.equals(contractTypeId))
          {
            kind = CardIdMode.DETAILS;
          }
        }
        else
        {
          kind = CardIdMode.UNDEFINED;
        }

        return kind.getCardId();
      }
    }
