package app.ui;

/**
 * Describes one column: title, name, item, filter, settings, plus selection listener registration.
 */
public interface ColumnDefinition
{
    LocalizedText getTitle();
    
    String getName();
    
    FormModel getItem();
    
    AbstractStateHolder getFilter();
    
    ViewComponent getSettings();
    
    void addListener(SelectionListener3 listener);
    
    void removeListener(SelectionListener3 listener);
}
