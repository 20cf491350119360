/*
 * Holds an editor panel and a view builder fixed at construction, plus a title, label, tooltip and
 * optional command that subclasses set through protected setters. getBoundCommand pairs the stored
 * command with the panel's current model in a ValidatedRowModel, so it returns null until
 * setCommand has been called with a non-null value. Label and tooltip start as LiteralText.EMPTY
 * and reject null; title and command accept null.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderType;

import org.apache.commons.lang3.Validate;

public abstract class AbstractCommand<E, T extends AbstractEditorPanel<E>> {
        
    
    private final T model;
    private final ViewBuilder<T> provider;
    private String title;
    private LocalizedText label = LiteralText.EMPTY;
    private LocalizedText tooltip = LiteralText.EMPTY;
    
    
    protected AbstractCommand(T model, ViewBuilder<T> provider) {
        // Validate.notNull throws NullPointerException on null and otherwise returns its argument,
        // so neither field is ever null.
        this.model = Validate.notNull(model);
        this.provider = Validate.notNull(provider);
    }

    
    public final T getModel() {
        return model;
    }
    
    public final ViewBuilder<T> getProvider() {
        return provider;
    }
        
    public final LocalizedText getLabel() {
        return label;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final LocalizedText getTooltip() {
        return tooltip;
    }
    
    private FormModel command;
    
    public final FormModel getCommand() {
        return command;
    }
    
    /**
     * Each call builds a new ValidatedRowModel and reads model.getModel() again, so two calls give
     * two separate wrappers.
     */
    public final FormModel getBoundCommand() {
        if (null == command)
            return null;
        
        return new ValidatedRowModel<>(
            model.getModel(),
            command
        );
    }
        
    protected final void setCommand(FormModel command) {
        this.command = command;
    }
    
    protected final void setTitle(String title) {
        this.title = title;
    }
    
    protected final void setLabel(LocalizedText label) {
        if (null == label)
            throw new NullPointerException();
        
        this.label = label;
    }
    
    protected final void setTooltip(LocalizedText tooltip) {
        if (null == tooltip)
            throw new NullPointerException();
        
        this.tooltip = tooltip;
    }
        
    
    /**
     * Only BUY maps to the buy label; any other order type, and also null, gets the sell label.
     */
    protected final LocalizedText labelFor (StexOrderType order) {
        return order == StexOrderType.BUY ? 
               FormattedMessage.of("wzd.buySecurities") :
               FormattedMessage.of("wzd.sellSecurities");
    }        
    
}
