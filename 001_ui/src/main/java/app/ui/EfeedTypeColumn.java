package app.ui;

import com.zentatix.eb.base.common.bo.EfeedType;
import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

import java.util.Locale;

/**
 * Type filter of an e-feed document search: chosen from the types offered, shown by their names in
 * the user's language.
 */
class EfeedTypeColumn extends AbstractColumn<EfeedDocumentQuery, EfeedTypeGUID> {

	final EfeedDocumentFilters owner;

	EfeedTypeColumn(EfeedDocumentFilters owner, IndexedValues<EfeedTypeGUID> types) {
		super("efeedTypeGUID");
		this.owner = owner;
		setLabelKey("txt.type");
		setEditable(true);
		setEditorType(ComponentType.DROPDOWN);
		setOptions(new LazyListView<>(types));
		// No chosen type (null) is shown with the ALL text.
		setNullText(CommonTexts.ALL);
		// Names are resolved through the type service of the owner's module.
		setFormatter(new TypeNames(EfeedDocumentFilters.efeedServiceOf(owner).getServices().getTypeService()));
	}

	@Override
	protected EfeedTypeGUID toValue(EfeedDocumentQuery query) {
		return query.getEfeedTypeGUID();
	}

	@Override
	protected void write(EfeedDocumentQuery query, EfeedTypeGUID type) {
		query.setEfeedTypeGUID(type);
	}

	/** The name of a type in the language of the locale; unknown types show empty. */
	static final class TypeNames extends NonParsingFormat<EfeedTypeGUID> {

		private final TypeService types;

		TypeNames(TypeService types) {
			this.types = types;
		}

		@Override
		public String format(EfeedTypeGUID guid, Locale locale, boolean plain) {
			// A null GUID is never resolved and shows as empty.
			EfeedType type = guid == null ? null : types.resolve(guid);
			if (type == null) {
				return "";
			}
			BusinessLanguage language = BusinessLanguage.byLocale(locale);
			// A locale with no business language falls back to the default language.
			return type.getName(language == null ? BusinessLanguage.DEFAULT : language);
		}
	}
}
