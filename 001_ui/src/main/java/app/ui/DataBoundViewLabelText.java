/*
 * Localizes the label of a data-bound view lazily. Each localize call asks the view for its
 * current target and takes that target's text model, so the text reflects the target at call time.
 */
package app.ui;

import java.util.Locale;

/**
 * Text for a view's label, resolved only when localize is called, so the label can change after
 * construction.
 */
class DataBoundViewLabelText implements LocalizedText {
    final DataBoundView source;

    private DataBoundViewLabelText(DataBoundView view) {
        source = view;
    }

    @Override
    public String localize(Locale locale) {
        LocalizedText text;
        // Without a label the result is LiteralText.EMPTY localized; otherwise the label is
        // resolved and localized in the given locale.
        if (DataBoundView.getLabel(source) == null) {
            text = LiteralText.EMPTY;
            if (ObserverRegistry.debugFlag != 0) {
                text = DataBoundView.getLabel(source).getTextModel();
            }
        } else {
            text = DataBoundView.getLabel(source).getTextModel();
        }
        return text.localize(locale);
    }

    /**
     * The access argument only selects this constructor and is ignored.
     */
    DataBoundViewLabelText(DataBoundView view, DataBoundViewAccess access) {
        this(view);
    }
}
