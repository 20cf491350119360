/*
 * Puts a content panel under a title label inside a FactWindowPanel, with the content in a scroll
 * pane whose border is hidden. The title text is localized for the SupportedLocale held in the
 * observable value model. A listener is registered on the model in the constructor, and dispose
 * removes it again. dispose also disposes the wrapped content, so this panel owns it.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import org.apache.commons.lang3.Validate;

public class TitledContentPanel implements DisplayPanel
{
    private final FactWindowPanel panel;
    private final DisplayPanel content;
    private final TitleLabel titleLabel;
    private final ResourceReleaseListener listener;
    private final LocalizedText labelFormatter;
    private final ObservableReferenceValue model;
    
    public TitledContentPanel(Provider<FloatHolder> provider, ObservableReferenceValue valueModel, LocalizedText textFormatter, String initialValuePrefix, IconSize iconSize, DisplayPanel content)
    {
        // This listener instance is added to the model below, and dispose must remove the same
        // instance.
        this.listener = new ResourceReleaseListener(this, null);
        this.model = Validate.notNull(valueModel);
        this.content = Validate.notNull(content);
        this.labelFormatter = Validate.notNull(textFormatter);
        
        this.titleLabel = new TitleLabel(provider, initialValuePrefix, iconSize);
        this.panel = new FactWindowPanel();
        this.panel.add(this.titleLabel, BorderLayout.NORTH);
     
        BorderedScrollPane scroll = new BorderedScrollPane(content.getComponent());
        scroll.hideBorder();
        this.panel.add(scroll, BorderLayout.CENTER);

        valueModel.addListener(this.listener);
        // Sets the title from the current locale at construction instead of waiting for a change.
        refreshTitle();
    }

    @Override
    public void dispose()
    {
        this.content.dispose();
        this.model.removeListener(this.listener);
    }

    @Override
    public ActionSource getActionSource()
    {
        return EmptyProvider.INSTANCE;
    }

    @Override
    public Component getComponent()
    {
        return this.panel;
    }

    private void refreshTitle()
    {
        // The model must hold a non-null SupportedLocale here.
        SupportedLocale locale = this.model.get();
        String text = this.labelFormatter.localize(locale.getLocale());
        this.titleLabel.setText(text);
    }

    // Called by the title listener when the locale changes.
    static void refreshTitle(TitledContentPanel panel)
    {
        panel.refreshTitle();
    }

}
