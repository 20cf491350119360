/*
 * Subscription title column for one fixed language: toValue and setValue both go through
 * getLanguage, so a subclass that overrides it changes reads and writes together.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.publish.common.bo.Subscription;

class SubscriptionTitleColumn extends AbstractColumn<Subscription, String> {

  final SubscriptionTables owner;
	private final BusinessLanguage language;

  protected SubscriptionTitleColumn(final SubscriptionTables full, final String campaignId,
                                    final BusinessLanguage language) {
  	super(campaignId);
  	this.owner = full;
  	this.language = language;
  	// The column id doubles as the header key suffix; for example, id title gives txt.title.
  	setHeaderKey("txt." + campaignId);
  	setWidth(200);
  	setFormatter(PlainStringFormatter.withoutDelimiter());
  }

  protected BusinessLanguage getLanguage() {
  	return language;
  }

  @Override
  protected String toValue(final Subscription subscription) {
    return subscription.getTitle(getLanguage());
  }

 @Override
    public void setValue(final Subscription subscription, final String text) {
        subscription.setTitle(getLanguage(), text);
    }
}
