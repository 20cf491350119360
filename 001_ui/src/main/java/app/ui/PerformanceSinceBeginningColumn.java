package app.ui;

import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

/**
 * Check box of an asset statement order: when set, the statement shows the performance since the
 * beginning of the portfolio instead of the performance of the valuation period.
 */
class PerformanceSinceBeginningColumn extends CheckBoxColumn<CreateAssetStatementOrderRequest> {
	final AssetStatementOrderBuilder owner;

	public PerformanceSinceBeginningColumn(AssetStatementOrderBuilder builder) {
		super(CreateAssetStatementOrderRequest.PERFORMANCE_SINCE_BEGINNING);
		owner = builder;
		setTextKey("txt.performance");
		setEditable(true);
	}

	@Override
	protected Boolean toValue(CreateAssetStatementOrderRequest request) {
		// The request holds a primitive flag, so the box is always either set or unset, never
		// undetermined.
		return Boolean.valueOf(request.isPerformanceSinceBeginning());
	}

	/** The request holds a primitive flag, so an unset box is stored as false. */
	@Override
	protected void write(CreateAssetStatementOrderRequest request, Boolean value) {
		request.setPerformanceSinceBeginning(Boolean.TRUE.equals(value));
	}
}
