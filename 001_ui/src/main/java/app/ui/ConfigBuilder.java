/*
 * Builds a TextJoiner with a fixed " - " separator and a label style that defaults to FIRST until
 * withStyle replaces it.
 */
package app.ui;

public final class ConfigBuilder {

	private String separator;
	
	private LabelNumberStyle style;

	public ConfigBuilder() {
		this.separator = " - ";
		this.style = LabelNumberStyle.FIRST;
	}

	public final ConfigBuilder withStyle(LabelNumberStyle style) {
		this.style = style;
		return this;
	}

	public final TextJoiner build(boolean flag) {

		return new TextJoiner(flag, this.separator, this.style, null);
	}
}
