/*
 * Turns the cells of a target grid into lower and upper bar bounds for a chart, either unstacked,
 * stacked, or stacked as fractions of each row, and reports the overall value range. Results are
 * computed lazily: each count and range getter calls ensureComputed, which rebuilds both bound
 * arrays from getTarget() while dirty is false and then sets it to true. onTargetChanged and both
 * setters clear dirty and notify the registered listeners, so the next getter recomputes.
 */
package app.ui;

public class StackedDataGrid extends ListenerBinding implements StackedGridModel {

	private StackModelSupport listeners;
	private double            minimum;
	private double            maximum;
	/**
	 * True means the bound arrays match the current target and settings; false makes the next
	 * getter rebuild them.
	 */
	private boolean           dirty;
	private int               stackType;
	private int               stackStrategy;
	/**
	 * Both arrays are row-major: the cell at row r, column c sits at r*columnCount + c, so with 3
	 * columns, row 1, column 2 is index 5.
	 */
	private double[]          lowerBounds; //array of positions
	private double[]          upperBounds;
	private int               rowCount;
	private int               columnCount;
	/**
	 * Nothing in this class changes it, so the unstacked range always includes zero.
	 */
	private boolean includeZero = true;

	public StackedDataGrid(int stackType, int stackStrategy) {
		listeners = new StackModelSupport();
		setStackType(stackType);
		setStackStrategy(stackStrategy);
	}

	/**
	 * Accepts 0 (not stacked), 1 (stacked) or 2 (percent stacked), as the exception text names
	 * them; any other value throws before any state changes.
	 */
	public void setStackType(int stackType) {
		try {
			if (!(stackType == 0 ||
			      stackType == 1 ||
			      stackType == 2)) {
				
				throw new IllegalArgumentException("Argument stackType must be STACK_TYPE_NOT_STACKED, STACK_TYPE_STACKED or STACK_TYPE_STACKED_PERCENT. Illegal value:"+stackType);
			}
			this.stackType = stackType;
			onTargetChanged();
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
	}

	/**
	 * 10 appends every value onto one running offset, while 11 stacks negatives onto a separate
	 * downward offset; any other value throws.
	 */
	public void setStackStrategy(int stackStrategy) {
		try {
			if (!(stackStrategy == 10 ||
			      stackStrategy == 11)) {
				throw new IllegalArgumentException("Argument stackStrategy must be STACK_STRATEGY_APPEND or STACK_STRATEGY_GROUP. Illegal value:"+stackStrategy);
			}
			this.stackStrategy = stackStrategy;
			onTargetChanged();
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
	}

	@Override
	public boolean isPercentStacked() {
		try {
			return stackType == 2;
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
	}

	@Override
	public double getMinimum() {
		ensureComputed();
		return minimum;
	}

	@Override
	public double getMaximum() {
		ensureComputed();
		return maximum;
	}

	@Override
	public int getRowCount() {
		ensureComputed();
		return rowCount;
	}

	@Override
	public int getColumnCount() {
		ensureComputed();
		return columnCount;
	}

	/**
	 * Returns the upper bound without calling ensureComputed, so a count or range getter must have
	 * run since the last change.
	 */
	@Override
	public double getValueAt(int rowIndex, int columnIndex) {
		return upperBounds[rowIndex*columnCount + columnIndex];
	}

	/**
	 * Returns the cell's lower bound, with the same precondition as getValueAt.
	 */
	@Override
	public double formatValueAt(int rowIndex, int columnIndex) {
		return lowerBounds[rowIndex*columnCount + columnIndex];
	}

	@Override
	public void addListener(RecordListener listener) {
		listeners.addListener(listener);
	}

	@Override
	public void removeListener(RecordListener listener) {
		listeners.removeListener(listener);
	}

	/**
	 * Clearing dirty before notifying means listeners that query the model get freshly computed
	 * bounds.
	 */
	@Override
	public void onTargetChanged() {
		dirty = false;
		listeners.notifyChanged(this);
	}

	/**
	 * null and any non-Number become NaN, which every compute method treats as a gap.
	 */
	private double toDouble(Object o) {
		try {
			if (o instanceof Number) {
				return ((Number) o).doubleValue();
			} else {
				return Double.NaN;
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
	}

	private void setBounds(int rowIndex, int columnIndex, double lowerBound, double upperBound) {
		final int index = rowIndex*columnCount  + columnIndex;
		lowerBounds[index] = lowerBound;
		upperBounds[index] = upperBound;
	}

	/**
	 * Row and column counts are reread from the target on every rebuild, and both arrays are
	 * reallocated at that size.
	 */
	private void ensureComputed() {
		try {
			if (dirty) { 
				return;
			}
			Grid grid = getTarget();
			rowCount = grid.getRowCount();
			columnCount = grid.getColumnCount();
			final int length = rowCount*columnCount;
		
			upperBounds = new double[length];
			lowerBounds = new double[length];
			if (stackType == 0) {
				computeNotStacked();
			} else if (stackType == 1) {
				computeStacked();
			} else {
				computePercentStacked();
			}
			dirty = true;
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
	}

	/**
	 * Each bar spans 0 to its value, and a NaN value is stored as the upper bound but left out of
	 * the range. For 2, 5, -1 the range is -1 to 5; for 2 and 5 alone, includeZero makes it 0 to
	 * 5.
	 */
	private void computeNotStacked() {
		Grid grid = getTarget();
		minimum = Double.POSITIVE_INFINITY;
		maximum = Double.NEGATIVE_INFINITY;
		for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
			for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
				double value = toDouble(grid.getValueAt(rowIndex, columnIndex));
				try {
					setBounds(rowIndex, columnIndex, 0, value);
					if (!Double.isNaN(value)) {
						minimum = Math.min(minimum, value);
						maximum = Math.max(maximum, value);
					}
				} catch (IllegalArgumentException ex) {
					throw ex;
				}
			}
		}
		try {
			if (includeZero) {
				minimum = Math.min(minimum, 0);
				maximum = Math.max(maximum, 0);
			}
			// Still infinite only when no cell held a number and includeZero is false; the range
			// then collapses to 0 to 0.
			if (minimum == Double.POSITIVE_INFINITY) {
				minimum = 0;
				maximum = 0;
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
	}

	/**
	 * The range starts at 0 and tracks the running offsets. A row of 3, -2, 4 under strategy 11
	 * gives bounds 0..3, 0..-2, 3..7 and a range of -2..7; under strategy 10 it gives 0..3, 3..1,
	 * 1..5.
	 */
	private void computeStacked() {
		Grid grid = getTarget();
		minimum = 0;
		maximum = 0;
		for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
			double positiveOffset = 0;
			double negativeOffset = 0;
			for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
				double value = toDouble(grid.getValueAt(rowIndex, columnIndex));
				try {
					if (Double.isNaN(value)) {
						// A NaN cell gets NaN for both bounds and leaves both offsets unchanged.
						setBounds(rowIndex, columnIndex, value, value);
					} else if (stackStrategy == 10 || value >= 0) {
						final double newPositiveOffset = positiveOffset+value;
						setBounds(rowIndex, columnIndex, positiveOffset, newPositiveOffset);
						positiveOffset = newPositiveOffset;
					} else {
						final double newNegativeOffset = negativeOffset+value;
						setBounds(rowIndex, columnIndex, negativeOffset, newNegativeOffset);
						negativeOffset = newNegativeOffset;
					}
					minimum = Math.min(minimum, Math.min(positiveOffset, negativeOffset));
					maximum = Math.max(maximum, Math.max(positiveOffset, negativeOffset));
				} catch (IllegalArgumentException ex) {
					throw ex;
				}
			}
		}
	}

	/**
	 * Example row 3, -1, 0: the sums are 3 and -1, the factor is 1/4, and the scaled values are
	 * 0.75, -0.25, 0. Strategy 11 gives bounds 0..0.75, 0..-0.25, 0.75..0.75, and zero joins the
	 * positive stack.
	 */
	private void computePercentStacked() {
		Grid grid = getTarget();
		minimum = 0;
		maximum = 0;
		for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
			double positiveSum = 0;
			double negativeSum = 0;
			for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
				double value = toDouble(grid.getValueAt(rowIndex, columnIndex));
				try {
					if (Double.isNaN(value)) {
						//no summing
					} else if (value > 0) {
						positiveSum += value;
					} else if (value < 0) {
						negativeSum += value;
					}
				} catch (IllegalArgumentException ex) {
					throw ex;
				}
			}
			try {
				// Both sums are zero for a row of only zeros or NaN, so there is nothing to divide
				// by; the row's cells leave the range untouched.
				if (positiveSum == 0 && negativeSum == 0) {
					//row has no non-zero values: keep the raw values
					for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
						double value = toDouble(grid.getValueAt(rowIndex, columnIndex));
						setBounds(rowIndex, columnIndex, value, value);
					}
				} else {
					//scale each value by the row's total magnitude
					double factor = 1/(positiveSum - negativeSum);
					double negativeOffset = 0;
					double positiveOffset = 0;
					for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
						double scaledValue = factor*toDouble(grid.getValueAt(rowIndex, columnIndex));
						try {
							if (Double.isNaN(scaledValue)) {
								setBounds(rowIndex, columnIndex, scaledValue, scaledValue);
							} else if (stackStrategy == 10 || scaledValue >= 0) {
								final double newPositiveOffset = positiveOffset + scaledValue;
								setBounds(rowIndex, columnIndex, positiveOffset, newPositiveOffset);
								positiveOffset = newPositiveOffset;
								minimum = Math.min(minimum, newPositiveOffset);
								maximum = Math.max(maximum, newPositiveOffset);
							} else {
								final double newNegativeOffset = negativeOffset+scaledValue;
								setBounds(rowIndex, columnIndex, negativeOffset, newNegativeOffset);
								negativeOffset = newNegativeOffset;
								minimum = Math.min(minimum, newNegativeOffset);
								maximum = Math.max(maximum, newNegativeOffset);
							}
							
						} catch (IllegalArgumentException ex) {
							throw ex;
						}
					}
				}
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
		}
		try {
			// The range snaps to the full fraction scale: -1 if any stacked end went below zero, 1
			// if any went above zero, otherwise 0.
			minimum = minimum < 0 ? -1 : 0;
			maximum = maximum > 0 ? 1 : 0;
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
	}
}
