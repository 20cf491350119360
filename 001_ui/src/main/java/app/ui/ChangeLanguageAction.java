/*
 * Toggle action that switches between English and German. The constructor labels the action,
 * attaches a listener to the authentication source, and computes the target language and the
 * visibility. Each update applies the target as the application language, stores its code in the
 * preferences and recomputes the target from the new language. Visibility follows the
 * authentication's state and is checked again whenever the authentication entity changes.
 */
package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Action which switches the application language.
 */
class ChangeLanguageAction extends AbstractTextNode {

    private final ObservableReferenceValue application;
    private final ValueSetter settings;
    private final ColumnSource<Authentication> authentication;
    private final ApplicationPreferences languageView;
    /**
     * The language the next update switches to. It is set by refreshSelection, which runs in the
     * constructor and after each update.
     */
    private UiLanguage selectedLanguage;

	/**
	 * Re-evaluates visibility only on selection changes of the authentication.
	 */
	private class AuthenticationListener implements ModelStateListener {
		/**
		 * @see ModelStateListener#stateChanged(StateChangeEvent)
		 */
		@Override
		public void onStateChange(final StateChangeEvent event) {
			if (event.getChangeKind() == ChangeKind.ENTITY_CHANGED) {
			    // Only ENTITY_CHANGED is handled because visibility depends only on the
			    // authentication's state value.
			    ChangeLanguageAction.this.refreshVisibility();
			}
		}
	}

	/**
	 * Constructs a dialog inside a given context.
	 * 
	 * @param context
	 *            a non-null view context.
	 * @param authentication
	 *            a non-null authentication.
	 * @param languageView 
	 *            the application preferences.
	 */
	protected ChangeLanguageAction(final ApplicationContext context, final ColumnSource<Authentication> authentication, final ApplicationPreferences languageView) {
		super(context, "ChangeApplicationLanguage");
		this.application = context.getComboFactory();
		this.settings = context.getValueSetter();
		this.authentication = authentication;
        this.languageView = languageView;

        // Create a name
		setText(new LanguageNameLabel(this, null));

		// Enabling and visibility
        authentication.addListener(new AuthenticationListener());
	    // Resolve the target language first, then visibility, both before the action is first
	    // shown.
	    refreshSelection();
		refreshVisibility();
	}

	@Override
	protected void onUpdate() {
		// Nothing happens until a target language has been resolved.
		if (this.selectedLanguage != null) {
			final SupportedLocale language = this.selectedLanguage.getApplicationLanguage();
			// The language is applied and saved, then the target is recomputed from the new
			// application language, so the next use switches back.
			this.settings.setValue(language);
            // The code comes from the language just applied, so the preferences store the new
            // language, not the old one.
            String currentLanguage = LanguageCodes.codeFromLanguage(this.selectedLanguage, null);
            languageView.setLanguage(currentLanguage);
            // Saved right after the language is set, before refreshSelection changes
            // selectedLanguage.
            languageView.save();            
			refreshSelection();
		}
	}

	/**
	 * Selects the language to switch to.
	 */
	private void refreshSelection() {
		// Reads the language now in effect, maps it to a UiLanguage and flips it: with English
		// active, the target becomes German.
		final UiLanguage currentLanguage = resolveLanguage(UiLanguage.fromApplicationLanguage(this.application.get()));
		this.selectedLanguage = currentLanguage;
		// Reports a TEXT change so that display listeners refresh; ButtonModelListener, for
		// example, refreshes the tooltip on it.
		setDisplayMode(DisplayMode.TEXT);
	}

	/**
	 * Resolves to other language.
	 * @param currentLanguage the current language
	 * @return the other language
     */
	private UiLanguage resolveLanguage(final UiLanguage currentLanguage) {
		// Only with mode 0: English maps to German and German to English. Any other language or
		// mode throws IllegalArgumentException, including during construction.
		final int mode = SelectionFlags.mode;
		if (UiLanguage.ENGLISH == currentLanguage && mode == 0) {
			return UiLanguage.GERMAN;
		}
		if (UiLanguage.GERMAN == currentLanguage && mode == 0) {
			return UiLanguage.ENGLISH;
		}
		// should never happen.
		throw new IllegalArgumentException();
	}

	private void refreshVisibility() {
        // Enabled when there is no authentication or its state is login-1-required. Any other
        // state hides the action.
        final Authentication rp = this.authentication.getValue();
        Visibility state = Visibility.ENABLED;
        if (rp != null) {
        	// A null state also hides the action, because STATE_LOGIN_1_REQUIRED.equals(null) is
        	// false.
        	final Integer loginState = rp.getState();
            if (!AuthenticationConstants.STATE_LOGIN_1_REQUIRED.equals(loginState)) {
                state = Visibility.INVISIBLE;
            }
        }
		setState(state);
	}

	/**
	 * The language the dialog switches to, or null while none is chosen.
	 */
	static UiLanguage getSelectedLanguage(final ChangeLanguageAction dialog) {
		// Static accessor so that code outside the class can read the target from an instance.
		return dialog.selectedLanguage;
	}
}
