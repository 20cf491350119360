/*
 * Maps classes to type bindings and allows each class and each binding name to be registered only
 * once.
 */
package app.ui;

import java.util.HashMap;
import java.util.HashSet;

class ConverterRegistry {

	private final HashMap<Class<?>, TypeBinding> bindings = new HashMap<Class<?>, TypeBinding>();
	private final HashSet<String> names = new HashSet<String>();

	private ConverterRegistry() {}

	// The extra parameter only selects this constructor; it is ignored.
	ConverterRegistry(final Object unused) {
		this();
	}

	public TypeBinding get(Class<?> aClass) {
		return bindings.get(aClass);
	}

	/**
	 * Both checks run before either collection changes, so a refused registration leaves the
	 * registry untouched, and a reused name is refused even for a new class.
	 */
	public void register(Class<?> type, TypeBinding aBinding) {
		if (bindings.containsKey(type)) {
			throw new IllegalArgumentException();
		}
		String inputTag = aBinding.getName();
		if (names.contains(inputTag)) {
			throw new IllegalArgumentException();
		}
		names.add(inputTag);
		bindings.put(type, aBinding);
	}
}
