package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

import java.util.List;

/**
 * Binds an asset owner field of the model's entity to an {@link AssetOwnerSelector}.
 * <p>
 * The binding passes the current owner to the selector and writes the owner chosen by the selector into the
 * entity.
 * </p>
 */
class AssetOwnerBinding<E> implements ModelStateListener
{

    private final ColumnSource<E> model;
    private final ValueGrid<E, Object> binding;
    private final AssetOwnerSelector selector;
    private boolean updating = false;
    private boolean activated = false;

    public AssetOwnerBinding(ColumnSource<E> view, String field, AssetOwnerSelector selector)
    {
        this.model = view;
        this.binding = view.getColumns().findReferenceColumn(field);
        this.selector = selector;
    }

    /**
     * Registers this binding as listener on the model, so that data changes refresh the selector.
     */
    public void activate()
    {
        this.activated = true;
        model.addListener(this);
    }

    /**
     * Changes of the entity's values (as the owner field fires them) and reloads refresh the
     * selector, so the owner chosen here becomes the context's last choice. State changes are
     * ignored.
     */
    @Override
    public void onStateChange(StateChangeEvent event)
    {
        switch (event.getChangeKind())
        {
            case ENTITY_CHANGED:
            case DATA_CHANGED:
                refreshSelector();
                break;
        }
    }

    public void refreshSelector()
    {
        // Skips the refresh while selectOwner is writing, so the selector is not reset in the
        // middle of a choice.
        if (updating)
        {
            return;
        }
        E entity = model.getValue();
        AssetOwnerGUID current = (AssetOwnerGUID) binding.getValue(entity);
        selector.setAssetOwner(current);
    }

    /**
     * The selector is asked to choose even when there is no entity. Nothing is stored in that
     * case.
     */
    public void selectOwner(List<AssetOwnerGUID> values, AssetOwnerGUID value, SelectionScope scope)
    {
        final E entity = model.getValue();
        final AssetOwnerGUID selected = selector.chooseAssetOwner(values, value, scope);
        if (entity == null)
        {
            return;
        }
        binding.setValue(entity, selected);
        // The field change fires with updating set, so refreshSelector does not run during it.
        updating = true;
        model.setValue(binding.getName(), null);
        updating = false;
        // Refreshes the selector only after activate has been called and only when a preselected
        // value was given.
        if (activated && value != null)
        {
            refreshSelector();
        }
    }
}
