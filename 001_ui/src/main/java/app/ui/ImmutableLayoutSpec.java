/*
 * Immutable wrapper around a LayoutSpecBuilder. Each with* method copies the builder, changes one
 * value and returns a new instance, so chains such as DEFAULT.withRowStart(1).withColEnd(2) leave
 * DEFAULT untouched.
 */
package app.ui;

public class ImmutableLayoutSpec {

	public static final ImmutableLayoutSpec DEFAULT = new ImmutableLayoutSpec(LayoutSpecBuilder.DEFAULT);
	private final LayoutSpecBuilder spec;

	/**
	 * The builder is stored without copying, so later setter calls on it change what toLayout
	 * returns.
	 */
	public ImmutableLayoutSpec(LayoutSpecBuilder spec) {
		this.spec = spec;
	}

	public final ImmutableLayoutSpec withRowStart(int value) {
		return new ImmutableLayoutSpec(copySpec().setRowStart(value));
	}

	public final ImmutableLayoutSpec withColStart(int value) {
		return new ImmutableLayoutSpec(copySpec().setColStart(value));
	}

	public final ImmutableLayoutSpec withColEnd(int value) {
		return new ImmutableLayoutSpec(copySpec().setColEnd(value));
	}

	public final ImmutableLayoutSpec withRowEnd(int value) {
		return new ImmutableLayoutSpec(copySpec().setRowEnd(value));
	}

	public final ImmutableLayoutSpec withRowWeight(int value) {
		return new ImmutableLayoutSpec(copySpec().setRowWeight(value));
	}

	public final ImmutableLayoutSpec withColWeight(int value) {
		return new ImmutableLayoutSpec(copySpec().setColWeight(value));
	}

	public final ImmutableLayoutSpec withPadding(int value) {
		return new ImmutableLayoutSpec(copySpec().setPadding(value));
	}

	/**
	 * Builds a new LayoutSpec from the builder's current values on each call.
	 */
	public final LayoutSpec toLayout() {
		return spec.build();
	}

	private LayoutSpecBuilder copySpec() {
		return new LayoutSpecBuilder(this.spec);
	}
}
