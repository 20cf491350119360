/*
 * Editable text column for a subscription's description in one business language, fixed when the
 * column is built.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.publish.common.bo.Subscription;

class SubscriptionDescriptionColumn extends LimitedTextEditor<Subscription>
{

	public SubscriptionDescriptionColumn(SubscriptionFilters subscriptionfilters, String s, BusinessLanguage businesslanguage)
	{
		super(s, 64, 10);
		owner = subscriptionfilters;
		language = businesslanguage;
	}

	/**
	 * extractValue and storeValue both go through this method, so an override changes the language
	 * for reads and writes together.
	 */
	protected BusinessLanguage getLanguage()
	{
		return language;
	}

	@Override
	protected String extractValue(Subscription subscription)
	{
		return subscription.getDescription(getLanguage());
	}

	@Override
	protected void storeValue(Subscription subscription, String s)
	{
		subscription.setDescription(getLanguage(), s);
	}

	final SubscriptionFilters owner;

	private final BusinessLanguage language;
}
