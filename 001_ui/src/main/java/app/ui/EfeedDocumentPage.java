/*
 * Editor panel for a single EfeedDocument. It starts from an empty EfeedDocumentImpl, takes its
 * detail columns from EfeedDocumentSource and has no child component. Strict mode is switched on
 * before initialize(), so the setting is already in force when the panel is initialized.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentImpl;

public class EfeedDocumentPage extends AbstractEditorPanel<EfeedDocument> {

    private final EfeedContext context;

    public EfeedDocumentPage(
            EfeedContext context) {
        super();
        this.context = context;

        setStrictMode(true);
        initialize();
    }

    @Override
    protected EfeedDocument createValue() {
        return new EfeedDocumentImpl();
    }

    @Override
    protected ColumnSet<EfeedDocument> createSubmodel(ColumnSource<EfeedDocument> model, EfeedDocument value,
            FormModel childComponent) {
        return new EfeedDocumentSource(context).createDetailColumns();
    }

    @Override
    protected FormModel createComponent(ColumnSource<EfeedDocument> model, EfeedDocument value) {
        return null;
    }

}
