package app.ui;

import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.publish.common.bo.Subscription;

/**
 * Builds the columns of the subscription overview table: the title of the publication in each
 * business language.
 */
class SubscriptionTables {

	/** @return one title column per business language, named {@code title_<language>} */
	ColumnSet<Subscription> createColumns() {
		ColumnListBuilder<Subscription> builder = new ColumnListBuilder<Subscription>();
		// There is one column per BusinessLanguage value, in declaration order; a German locale
		// gives title_de.
		for (BusinessLanguage language : BusinessLanguage.values()) {
			builder.addColumn(new SubscriptionTitleColumn(this, "title_" + language.getLocale().getLanguage(), language));
		}
		return builder.build();
	}
}
