package app.ui;

import com.zentatix.eb.base.common.enums.BusinessLanguage;

/**
 * Text column whose language follows the locale of the current user.
 * 
 *
 */
class LanguageTextField extends AnnouncementTextColumn {

	/**
	 * Kept so getLanguage can reach the loader's session.
	 */
	final AnnouncementListLoader loader;

	public LanguageTextField(AnnouncementListLoader loader) {
		super(loader, "text");
		this.loader = loader;
		setTitleKey("txt.text");
	}

	@Override
	protected BusinessLanguage getLanguage() {
		return BusinessLanguage.byLocale(AnnouncementListLoader.getLocaleSource(loader).get().getLocale());
	}

}
