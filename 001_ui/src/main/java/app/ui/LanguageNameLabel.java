/*
 * Localized text whose value depends on the language currently selected in the owning action.
 */
package app.ui;

import java.util.Locale;

/**
 * The text of the action switching the application language: the name of the language it
 * switches to, or an empty text while no language is chosen.
 */
class LanguageNameLabel implements LocalizedText {

    final ChangeLanguageAction owner;

    private LanguageNameLabel(ChangeLanguageAction dialog) {
        this.owner = dialog;
    }

    @Override
    public String localize(Locale locale) {
        // Read at each call, so the text follows the language the dialog has chosen.
        final UiLanguage language = ChangeLanguageAction.getSelectedLanguage(this.owner);
        if (language == null) {
            return "";
        }
        // The key names the selected language but is localized in the requested locale; any
        // selected language other than GERMAN falls to txt.english.
        return FormattedMessage.of(language == UiLanguage.GERMAN ? "txt.german" : "txt.english").localize(locale);
    }

    LanguageNameLabel(ChangeLanguageAction dialog, Object marker) {
        this(dialog);
    }
}
