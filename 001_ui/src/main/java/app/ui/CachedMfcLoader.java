/*
 * Editor panel whose value is taken unchanged from a Defaults provider. Its submodel is a column
 * set built by a DataPipeline over the registry of all items, using an OrderDetailProvider made
 * from the listener source and the ordered item list. It creates no component of its own, because
 * createComponent returns null.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class CachedMfcLoader extends AbstractEditorPanel<Defaults>
{
    private final Provider<Defaults> mfcSource;
    private final DataPipeline loader;
    private final OrderDetailProvider loaderFactory;

    public CachedMfcLoader(Provider<Listener> learnEditorSource, OrderedItemList mutableLearnService,
            NamedItemRegistry allLearnItemsSource, Provider<Defaults> mfcSource) {
        this.mfcSource = Validate.notNull(mfcSource);

        this.loader = new DataPipeline(allLearnItemsSource);
        this.loaderFactory = new OrderDetailProvider(learnEditorSource, mutableLearnService);

        // initialize() runs only after all three fields are assigned, so any call the base class
        // makes back into createValue or createSubmodel finds them set.
        initialize();
    }

    @Override
    protected Defaults createValue() {
        return mfcSource.get();
    }

    @Override
    protected Defaults wrapValue(Defaults value) {
        return value;
    }

    @Override
    protected FormModel createComponent(
            ColumnSource<Defaults> input, Defaults value) {
        return null;
    }

    @Override
    protected ColumnSet<Defaults> createSubmodel(
            ColumnSource<Defaults> input, Defaults value, FormModel holder) {
        return loader.buildPipeline(loaderFactory);
    }
}
