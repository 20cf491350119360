package app.ui;

import java.awt.Component;

import javax.swing.JTextArea;

/**
 * A read-only text area showing a localized text, which is updated when the locale changes.
 *
 */
class TextAreaPanel implements DisplayPanel{
    
    /** The locale source. */
    private final ObservableReferenceValue localeSource;
    
    /** The text source. */
    private final LocalizedText textSource;

    /** The text displayed. This is the only component. */
    private final JTextArea textArea;
    
    /** The listener for locale modification. */
    private final TextAreaPanelListener listener;
    
    /**
     * {@inheritDoc}
     * Actually this panel acts as a display panel.
     */
    @Override
    public ActionSource getActionSource(){
        // Offers no actions; the panel only displays text.
        return EmptyProvider.INSTANCE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Component getComponent(){
        return textArea;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dispose(){
        // Must be called to unregister, or the locale source keeps this panel referenced.
        localeSource.removeListener(listener);
    }
    
    /**
     * Loads the text from the source and sets it into the display.
     */
    private void loadText(){
        // The locale value must be non-null when loading.
        SupportedLocale locale = localeSource.getValue();
        String text = textSource.localize(locale.getLocale());
        textArea.setText(text);
    }
            
    /**
     * Creates and load the text.
     */
    TextAreaPanel(ObservableReferenceValue localeValue, LocalizedText localizedText){
        localeSource = localeValue;
        textSource = localizedText;

        textArea = new JTextArea();
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        // Wrapped by words and read-only, for display only.
        textArea.setEditable(false);
        
        // Register before the first load so a locale change afterward triggers reloading.
        listener = new TextAreaPanelListener(this);
        localeSource.addListener(listener);
        
        // Shows the text for the locale current at construction.
        loadText();
    }

    /**
     * Lets the locale listener of this panel reload the text.
     */
    static void reloadText(TextAreaPanel panel){
        panel.loadText();
    }
}
