/*
 * Base for descriptors that forward code, name, description and label text to a wrapped
 * ItemDescriptor, so subclasses override only what they change. A null delegate is rejected at
 * construction with NullPointerException.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public abstract class DelegatingDescriptor implements ItemDescriptor
{
    private final ItemDescriptor delegate;
    
    protected DelegatingDescriptor(final ItemDescriptor itemDescriptor) {
        this.delegate = Validate.notNull(itemDescriptor);
    }
    
    @Override
    public String getCode() {
        return this.delegate.getCode();
    }
    
    @Override
    public String getName() {
        return this.delegate.getName();
    }
    
    @Override
    public String getDescription() {
        return this.delegate.getDescription();
    }
    
    @Override
    public LocalizedText getLabelText() {
        return this.delegate.getLabelText();
    }
}
