package app.ui;

import java.util.Locale;

/**
 * The text of the action switching the application language: the name of the language it
 * switches to, or an empty text while no language is chosen.
 */
class AccountNameLabel implements LocalizedText {

    final ChangeLanguageDialog owner;

    private AccountNameLabel(ChangeLanguageDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public String localize(Locale locale) {
        // Read at each call, so the text follows the language the dialog has chosen.
        final UiLanguage language = ChangeLanguageDialog.getSelectedLanguage(this.owner);
        if (language == null) {
            return "";
        }
        return FormattedMessage.of(language == UiLanguage.GERMAN ? "txt.german" : "txt.english").localize(locale);
    }

    AccountNameLabel(ChangeLanguageDialog dialog, Object marker) {
        this(dialog);
    }
}
