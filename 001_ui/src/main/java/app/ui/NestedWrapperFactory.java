package app.ui;

import java.awt.Component;

import org.apache.commons.lang3.Validate;

/**
 * Wraps a component in a {@link WrappedComponent} of the given wrapper factory.
 */
class NestedWrapperFactory {

	private final WrapperFactory wrappers;

	NestedWrapperFactory(WrapperFactory wrappers) {
		this.wrappers = Validate.notNull(wrappers);
	}

	public final WrappedComponent create(Component component) {
		// Each call gets a new wrapper from the factory. The component becomes its content before
		// it is returned.
		WrappedComponent wrapper = wrappers.create(false);
		wrapper.setContent(component);
		return wrapper;
	}
}
