package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * Card of the contract detail that fits the contract: forex swaps show their buy and sell legs,
 * every other contract its amounts and accounts; a contract without a type shows the empty card.
 */
class ContractTypeCardColumn extends AbstractColumn<MoneyMarketContract, String> {

	final MoneyMarketContractFilters owner;

	public ContractTypeCardColumn(MoneyMarketContractFilters owner) {
		super("vContractTypeCardId");
		this.owner = owner;
	}

	@Override
	protected String toValue(MoneyMarketContract contract) {
		// The swap check comes first, so a swap gets the forex card even without a contract type
		// GUID.
		if (contract.isForexSwap()) {
			return CardType.FOREX.getCardId();
		}
		return contract.getContractTypeGUID() == null ? CardType.UNDEFINED.getCardId() : CardType.NO_FOREX.getCardId();
	}
}
