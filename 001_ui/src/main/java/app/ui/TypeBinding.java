/*
 * Pairs a name with a value formatter; ConverterRegistry requires this name to be unique.
 */
package app.ui;

public class TypeBinding {

	private final String name;
	private final ValueFormatter converter;

	public TypeBinding(String aName, ValueFormatter aConverter) {
		name = aName;
		converter = aConverter;
	}

	public String getName() {
		return name;
	}

	public ValueFormatter getConverter() {
		return converter;
	}

}
