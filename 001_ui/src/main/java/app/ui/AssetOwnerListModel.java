/*
 * Keeps a filtered view of asset owners and a derived list of display values. The source list is
 * wrapped in a FilteredItemList, and that filtered list is mapped to values through the given
 * ValueProvider. Setting either filter field builds a new AssetOwnerFilter, which can read both
 * fields back through the static accessors. A separate items list is held for getItems and
 * announced through fireSelf whenever it is replaced.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class AssetOwnerListModel<E extends AssetOwner, V> extends EventPublisher
        implements ItemsSource<E> {

    private final ItemList<V> provider;
    private final FilteredItemList<E> helper;
    private ItemFilter<AssetOwner> ownerSource;
    private ItemFilter<E> assetSource;
    /**
     * Starts as an empty list so getItems does not return null before setItems is called; setItems
     * rejects null with Validate.notNull.
     */
    private List<E> items = Collections.emptyList();

    public AssetOwnerListModel(ItemList<E> source, ValueProvider<E, V> valueProvider) {
        this.helper = new FilteredItemList<>(source);
        this.provider = new MappedListView<>(this.helper, valueProvider);
    }

    public final ItemList<V> getModel() {
        return this.provider;
    }

    public final void setOwnerSource(ItemFilter<AssetOwner> filter) {
        this.ownerSource = filter;
        refresh();
    }

    public final void setAssetSource(ItemFilter<E> filter) {
        this.assetSource = filter;
        refresh();
    }

    public final void setItems(List<E> list) {
        this.items = (List) Validate.notNull(list);
        fireSelf();
    }

    @Override
    public final List<E> getItems() {
        return this.items;
    }

    private void refresh() {
        // Each call hands the helper a new AssetOwnerFilter built around this model, so a change
        // to either filter field takes effect through setFilter.
        AssetOwnerFilter filter = new AssetOwnerFilter(this, null);
        this.helper.setFilter(filter);
    }

    /**
     * Package-level static accessors let other classes in the package read the filter fields.
     */
    static ItemFilter getAssetSource(AssetOwnerListModel model) {
        return model.assetSource;
    }

    static ItemFilter getOwnerSource(AssetOwnerListModel model) {
        return model.ownerSource;
    }
}
