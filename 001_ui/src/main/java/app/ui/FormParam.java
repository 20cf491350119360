/*
 * Immutable name/value pair for a form field; a null name or value is stored as an empty string,
 * so the getters never return null.
 */
package app.ui;

class FormParam {

	private final String name;
	private final String value;

	public FormParam(String name, String value) {
		this.name = (name != null ? name : "");
		this.value = (value != null ? value : "");
	}

	public final String getName() {
		return name;
	}

	public final String getValue() {
		return value;
	}
}
