package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractImpl;

/**
 * The money market contract a booking belongs to, shown beside the booking detail as the contract
 * of a booked entry.
 */
public class BookingModel extends AbstractEditorPanel<MoneyMarketContract> {

	private final ContextAwareForm context;

	public BookingModel(final ContextAwareForm context) {
		// Assigned before initialize, which runs in this constructor, so the overrides can use it.
		this.context = context;
		setEditable(false);
		initialize();
	}

	/**
	 * Shows the given contract; none shows an empty contract.
	 */
	public final void setContract(final MoneyMarketContract contract) {
		// Null shows a fresh empty contract, so the value is never null.
		setValue(contract == null ? createValue() : contract);
	}

	@Override
	protected MoneyMarketContract createValue() {
		return new MoneyMarketContractImpl();
	}

	@Override
	protected ColumnSet<MoneyMarketContract> createSubmodel(final ColumnSource<MoneyMarketContract> model,
			final MoneyMarketContract contract, final FormModel component) {
		// Contract and component are ignored, so every contract gets the same catalog.
		return new MoneyMarketContractFilters(context).extendedCatalog();
	}

	@Override
	protected FormModel createComponent(final ColumnSource<MoneyMarketContract> model, final MoneyMarketContract contract) {
		// This view has no component.
		return null;
	}
}
