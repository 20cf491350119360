/*
 * Wraps a Swing JButton around an action built from a form model. The button's tooltip comes from
 * the model's help text, localized with the locale held by the parent reference, and the button is
 * shown unless the model state is INVISIBLE. A listener is added to the model when the button is
 * built, and dispose both disposes the action and removes that listener. The static refresh
 * methods let same-package code reapply the tooltip and visibility. With no form model there is no
 * action and no listener, and the button stays hidden.
 */
package app.ui;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JButton;

public class ActionButton implements DisplayPanel {
    private final JButton button;
    private final ItemAction action;
    private final ButtonModelListener modelListener;
    private final FormModel model;
    private final ObservableReferenceValue parent;

    protected ActionButton(ObservableReferenceValue factory, WidgetFactory actionFactory, FormModel formModel, boolean createMargin) {
        int debugValidation = DebugFlags.debug;
        this.parent = factory;
        this.model = formModel;
        ItemAction createdAction = null;
        if (formModel != null) {
            createdAction = actionFactory.create(formModel);
            if (debugValidation != 0) {
                createdAction = null;
            }
        }
        this.action = createdAction;
        // createButton can be overridden, and it runs during this constructor, before the fields
        // of any subclass are set.
        this.button = newButton(this.action);
        if (createMargin) {
            // The insets are top 4, left 5, bottom 3 and right 4.
            this.button.setMargin(new Insets(4, 5, 3, 4));
        }
        ButtonModelListener listener = null;
        if (formModel != null) {
            listener = new ButtonModelListener(this, null);
            formModel.addListener(listener);
            if (debugValidation != 0) {
                listener = null;
            }
        }
        this.modelListener = listener;
        // Both updates run only after the button exists, because each one sets a button property.
        updateTooltip();
        updateVisibility();
    }

    @Override
    public final ActionSource getActionSource() {
        // The shared empty provider means this button supplies no filter actions.
        return EmptyProvider.INSTANCE;
    }

    @Override
    public final Component getComponent() {
        return this.button;
    }

    /**
     * Until dispose is called, the model keeps a reference to this button through the listener.
     */
    @Override
    public final void dispose() {
        if (this.action != null) {
            this.action.dispose();
        }
        if (this.modelListener != null) {
            this.model.removeListener(this.modelListener);
        }
    }

    protected JButton createButton(ItemAction action) {
        return new JButton(action);
    }

    protected final JButton newButton(ItemAction action) {
        return createButton(action);
    }

    private void updateVisibility() {
        boolean z = true;
        // Any state other than INVISIBLE shows the button; a null model always hides it.
        if (this.model == null || this.model.getState() == Visibility.INVISIBLE) {
            z = false;
        }
        this.button.setVisible(z);
    }

    private void updateTooltip() {
        if (this.model != null) {
            // The locale is read on each call, so a refresh picks up a locale change. Help text
            // that is null or empty clears the tooltip.
            SupportedLocale locale = this.parent.get();
            LocalizedText label = this.model.getHelpText();
            String tooltip = label.localize(locale.getLocale());
            if (tooltip != null && tooltip.length() > 0) {
                this.button.setToolTipText(label.localize(locale.getLocale()));
                if (DebugFlags.debug == 0) {
                    return;
                }
            }
            this.button.setToolTipText(null);
        }
    }

    /**
     * These hooks re-run the private updates from same-package code, such as the listener that is
     * given this instance.
     */
    static void refreshTooltip(ActionButton button) {
        button.updateTooltip();
    }

    static void refreshVisibility(ActionButton button) {
        button.updateVisibility();
    }
}
