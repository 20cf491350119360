/*
 * Adapts a FormModel to ItemDescriptor. Code, name, description and label text come from the
 * model's title, hint, label and text model. Construction fails on a null model.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class DelegatingInfo implements ItemDescriptor {

    private final FormModel delegate;

    public DelegatingInfo(FormModel element) {
        delegate = Validate.notNull(element);
    }

    @Override
    public String getCode() {
        return delegate.getTitle();
    }

    @Override
    public String getName() {
        return delegate.getHint();
    }

    @Override
    public String getDescription() {
        return delegate.getLabel();
    }

    @Override
    public LocalizedText getLabelText() {
        return delegate.getTextModel();
    }
}
