/*
 * Builds column sets for money market contract tables, each made of new column instances that get
 * this object as their owner. No two calls share column objects, so changing one set leaves the
 * others as they were. Columns reach the stored support object only through the static getBank
 * accessor; the type column uses it to get the services for its options. The fallback set is
 * simply a new full set.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

import org.apache.commons.lang3.Validate;

/**
 * Builds the column sets of money market contracts: the full and the compact overview and the two
 * sets shown with the bookings of a money market account.
 */
class MoneyMarketContractFilters {

	/**
	 * Never null: the constructor checks it. Columns read it through getBank.
	 */
	private final AssetPosListSupport context;

	public MoneyMarketContractFilters(AssetPosListSupport context) {
		// Validate throws a NullPointerException for a null support object, so no filters object
		// exists without one.
		this.context = Validate.notNull(context);
	}

	/** Every column of a contract. */
	public ColumnSet<MoneyMarketContract> fullCatalog() {
		// Each call creates a new set of columns. For example, the type column asks a new cash
		// store for its contract types again on every call.
		ColumnListBuilder<MoneyMarketContract> builder = new ColumnListBuilder<MoneyMarketContract>();
		builder.addColumn(new PortfolioField(this));
		builder.addColumn(new MoneyMarketContractTypeColumn(this));
		builder.addColumn(new MoneyMarketContractBankColumn(this));
		builder.addColumn(new PositionCurrencyColumn(this));
		builder.addColumn(new CapitalColumn(this));
		builder.addColumn(new InterestPercentColumn(this));
		builder.addColumn(new MoneyMarketInterestColumn(this));
		builder.addColumn(new MaturityDateFromColumn(this));
		builder.addColumn(new MaturityDateToColumn(this));
		builder.addColumn(new ContractMaturityDaysColumn(this));
		builder.addColumn(new MaturityDateColumn(this));
		builder.addColumn(new MoneyMarketCapitalAccountColumn(this));
		builder.addColumn(new InterestAccountColumn(this));
		builder.addColumn(new FiduciaryCurrencyColumn(this));
		builder.addColumn(new FiduciaryInterestCurrencyColumn(this));
		builder.addColumn(new CommissionCurrencyColumn(this));
		builder.addColumn(new VatCurrencyColumn(this));
		builder.addColumn(new ForwardRateColumn(this));
		builder.addColumn(new BuyAccountColumn(this));
		builder.addColumn(new BuyAmountColumn(this));
		builder.addColumn(new SellAccountColumn(this));
		builder.addColumn(new SellAmountField(this));
		builder.addColumn(new SellCurrencyColumn(this));
		builder.addColumn(new SwapAccountColumn(this));
		builder.addColumn(new SwapSellAccountColumn(this));
		builder.addColumn(new ContractTypeCardColumn(this));
		builder.addColumn(new ContractCustomerColumn(this));
		builder.addColumn(new ContractNumberColumn(this));
		builder.addColumn(new MaturityDaysColumn(this));
		builder.addColumn(new BuyCurrencyColumn(this));
		builder.addColumn(new MoneyMarketAmountColumn(this));
		builder.addColumn(new AccruedInterestCurrencyColumn(this));
		builder.addColumn(new ContractAccruedInterestColumn(this));
		builder.addColumn(new ContractCommissionColumn(this));
		builder.addColumn(new CommissionPercentColumn(this));
		builder.addColumn(new ContractTaxColumn(this));
		builder.addColumn(new TaxPercentColumn(this));
		return builder.build();
	}

	/** The columns of the overview before the user adds more. */
	public ColumnSet<MoneyMarketContract> compactCatalog() {
		// Six columns, all also found in the full catalog: portfolio, type, position currency,
		// capital, interest percent and maturity date to.
		ColumnListBuilder<MoneyMarketContract> builder = new ColumnListBuilder<MoneyMarketContract>();
		builder.addColumn(new PortfolioField(this));
		builder.addColumn(new MoneyMarketContractTypeColumn(this));
		builder.addColumn(new PositionCurrencyColumn(this));
		builder.addColumn(new CapitalColumn(this));
		builder.addColumn(new InterestPercentColumn(this));
		builder.addColumn(new MaturityDateToColumn(this));
		return builder.build();
	}

	/** The contract of a booked entry of a money market account: number, type, amounts and term. */
	public ColumnSet<MoneyMarketContract> extendedCatalog() {
		// Nine columns with no portfolio column; the contract number comes first.
		ColumnListBuilder<MoneyMarketContract> builder = new ColumnListBuilder<MoneyMarketContract>();
		builder.addColumn(new ContractNumberColumn(this));
		builder.addColumn(new MoneyMarketContractTypeColumn(this));
		builder.addColumn(new PositionCurrencyColumn(this));
		builder.addColumn(new MoneyMarketAmountColumn(this));
		builder.addColumn(new CapitalColumn(this));
		builder.addColumn(new InterestPercentColumn(this));
		builder.addColumn(new MaturityDateFromColumn(this));
		builder.addColumn(new MaturityDateToColumn(this));
		builder.addColumn(new ContractMaturityDaysColumn(this));
		return builder.build();
	}

	/**
	 * The contract of an entry not booked yet, as the printed advice of a money market booking
	 * writes it: the whole contract.
	 */
	public ColumnSet<MoneyMarketContract> fallbackCatalog() {
		// Builds a new full set on each call, so the fallback shares no columns with a full set
		// already built.
		return fullCatalog();
	}

	/**
	 * Despite the name, returns the support object that was given to the constructor.
	 */
	static AssetPosListSupport getBank(MoneyMarketContractFilters filters) {
		return filters.context;
	}
}
