/*
 * A serializable holder of five independent strings with plain getters and setters; no value is
 * checked or derived.
 */
package app.ui;

import java.io.Serializable;

public class StringValueBean implements Serializable {
	
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each field stays null until its setter is called.
	 */
	private String firstValue;
	
	private String secondValue;
	
	private String thirdValue;
	
	private String fourthValue;
	
	private String fifthValue;

	public void setFirstValue(String firstValue) {
		this.firstValue = firstValue;
	}

	public String getFirstValue() {
		return firstValue;
	}

	public void setSecondValue(String secondValue) {
		this.secondValue = secondValue;
	}

	public String getSecondValue() {
		return secondValue;
	}

	public String getThirdValue() {
		return thirdValue;
	}

	public void setThirdValue(String thirdValue) {
		this.thirdValue = thirdValue;
	}

	public String getFourthValue() {
		return fourthValue;
	}

	public void setFourthValue(String fourthValue) {
		this.fourthValue = fourthValue;
	}

	public String getFifthValue() {
		return fifthValue;
	}

	public void setFifthValue(String fifthValue) {
		this.fifthValue = fifthValue;
	}

	
}
