/*
 * Builds a ConfirmationForm for an entity editor panel, using the panel builder of the owning
 * binding set.
 */
package app.ui;

final class ConfirmationFormFactory<E> implements HelperSource<EntityEditorPanel<E>> {

	final BindingSet owner;

	ConfirmationFormFactory(final BindingSet owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(final EntityEditorPanel<E> panel) {
		return new ConfirmationForm<E>(BindingSet.getPanelBuilder(owner), panel);
	}
}
