/*
 * Pairs a non-null state holder with the builder that renders it; each buildView call passes that
 * same state to the builder.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class BoundView<T extends AbstractStateHolder> {

	private final ViewBuilder<T> builder;
	
	private final T data;

	public BoundView(ViewBuilder<T> builder, T data) {
		
		this.builder = Validate.notNull(builder);
		this.data = Validate.notNull(data);
	}
	
	public final T getData() {
		
		return this.data;
	}

	public final ViewComponent buildView() {
		
		return builder.createView(data);
	}
}
