/*
 * Public way to wrap a ViewState, as EntityHolder's constructor is package-private.
 */
package app.ui;

public class EntityHolderFactory {
	public static final EntityHolder wrap(ViewState value) {
		return new EntityHolder(value);
	}
}
