package app.ui;

/**
 * The Class FormSettings.
 */
public class FormSettings extends SettingsBase {
	
	/** The max index. */
	private int maxIndex;
	
	/** The min index. */
	private int minIndex;
	
	/** The primary value. */
	private LocalizedText primaryValue = LiteralText.EMPTY;
	
	/** The label. */
	private String label;
	
	/** The secondary value. */
	private LocalizedText secondaryValue = LiteralText.EMPTY;
	
	/**
	 * Gets the max index.
	 * 
	 * @return the max index
	 */
	public int getMaxIndex() {
		return maxIndex;
	}
	
	/**
	 * Sets the max index.
	 * 
	 * @param maxIndex the new max index
	 */
	public void setMaxIndex(int maxIndex) {
		this.maxIndex = maxIndex;
	}
	
	/**
	 * Gets the min index.
	 * 
	 * @return the min index
	 */
	public int getMinIndex() {
		return minIndex;
	}
	
	/**
	 * Sets the min index.
	 * 
	 * @param minIndex the new min index
	 */
	public void setMinIndex(int minIndex) {
		this.minIndex = minIndex;
	}
	
	/**
	 * Gets the primary value.
	 * 
	 * @return the primary value
	 */
	public LocalizedText getPrimaryValue() {
		return primaryValue;
	}
	
	/**
	 * Sets the primary value.
	 * 
	 * @param primaryValue the new primary value
	 */
	public void setPrimaryValue(LocalizedText primaryValue) {
		// Null is rejected here; use LiteralText.EMPTY to clear the primary value.
		if(primaryValue == null) {
			throw new NullPointerException();
		}
		this.primaryValue = primaryValue;
	}
	
	/**
	 * Gets the label.
	 * 
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}
	
	/**
	 * Sets the label.
	 * 
	 * @param label the new label
	 */
	public void setLabel(String label) {
		this.label = label;
	}
	
	/**
	 * Gets the secondary value.
	 * 
	 * @return the secondary value
	 */
	public LocalizedText getSecondaryValue() {
		return secondaryValue;
	}
	
	/**
	 * Sets the secondary value.
	 * 
	 * @param secondaryValue the new secondary value
	 */
	public void setSecondaryValue(LocalizedText secondaryValue) {
		// Null is rejected here, so the getter never returns null.
		if(secondaryValue == null) {
			throw new NullPointerException();
		}
		this.secondaryValue = secondaryValue;
	}
}
