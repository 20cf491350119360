/*
 * Editable column for the quantity or nominal of an asset position. toValue reads the stored
 * BigDecimal, and setValue converts the edited value through toBigDecimal before writing it back.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.math.BigDecimal;

/**
 * Quantity or nominal column for asset positions.
 */
class AssetPosQuantityNominalColumn extends AmountColumn<AssetPos> {

	final Session owner;

	public AssetPosQuantityNominalColumn(Session aowner) {
		super("quantityNominal");
		owner = aowner;

		setTextProvider("txt.quantityOrNominal");
	}

	protected BigDecimal toValue(AssetPos row) {
		return row.getQuantityNominal();
	}

	public void setValue(AssetPos row, BigDecimal value) {
		// A BigDecimal passes through unchanged, and null stays null, which clears the stored
		// quantity.
		row.setQuantityNominal(toBigDecimal(value));
	}

	/**
	 * Accepts null, BigDecimal or Double; any other type throws IllegalArgumentException.
	 */
	private BigDecimal toBigDecimal(Object value) {
		if (value == null)
			return null;
		if (value instanceof BigDecimal)
			return (BigDecimal) value;
		// new BigDecimal(Double) keeps the exact binary value, so 0.1 becomes
		// 0.1000000000000000055511151231257827.
		if (value instanceof Double)
			return new BigDecimal((Double) value);
		throw new IllegalArgumentException();
	}
}
