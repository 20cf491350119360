/*
 * Announcement subject column whose language is looked up on every getLanguage call from the
 * owner's current locale via BusinessLanguage.byLocale, so it follows locale changes.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.BusinessLanguage;

class SubjectLanguageColumn extends AnnouncementColumn {

    final AnnouncementListLoader owner;

  public SubjectLanguageColumn(final AnnouncementListLoader borderSize) {
  	super(borderSize, "subject");
  	this.owner = borderSize;
  	setTextKey("txt.subject");
  }

  @Override
  protected BusinessLanguage getLanguage() {
  	return BusinessLanguage.byLocale(AnnouncementListLoader.getLocaleSource(owner).get()
  			.getLocale());
  }
}
