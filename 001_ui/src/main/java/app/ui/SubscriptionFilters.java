package app.ui;

import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.publish.common.bo.Subscription;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns of the detail of one subscription: the titles of the overview table and the
 * description of the publication in each business language.
 */
class SubscriptionFilters {

	SubscriptionFilters(AbstractSubscriptionHandler context) {
		// A null context fails here with a NullPointerException.
		Validate.notNull(context);
	}

	/**
	 * @return the title columns, then one description column per business language, named
	 *         {@code description_<language>}
	 */
	ColumnSet<Subscription> loadPendingSubscriptions() {
		ColumnListBuilder<Subscription> builder = new ColumnListBuilder<Subscription>();
		builder.addColumns(new SubscriptionTables().createColumns());
		// Columns follow the declaration order of BusinessLanguage, the same order as the title
		// columns.
		for (BusinessLanguage language : BusinessLanguage.values()) {
			// A language whose locale is German gives the column name description_de.
			builder.addColumn(new SubscriptionDescriptionColumn(this, "description_" + language.getLocale().getLanguage(), language));
		}
		return builder.build();
	}
}
