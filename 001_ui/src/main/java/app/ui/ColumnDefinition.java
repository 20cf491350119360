/*
 * Column contract: title, name, item, filter state and settings view, plus list-action listener
 * registration.
 */
package app.ui;

public interface ColumnDefinition
{
    LocalizedText getTitle();
    
    String getName();
    
    FormModel getItem();
    
    AbstractStateHolder getFilter();
    
    ViewComponent getSettings();
    
    void addListener(ListActionListener listener);
    
    void removeListener(ListActionListener listener);
}
