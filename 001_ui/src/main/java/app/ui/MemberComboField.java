/*
 * The formatter turns each GUID into a display name through the MemberFinder taken from the
 * context's services at construction. Reading is handed to getMemberGUID and writing to
 * setBrochure, both left to subclasses.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * A dropdown choosing a member (bank) of the order, shown by the member's name. Subclasses read
 * the member from the row and write the choice back, where choosing a member may set further
 * values of the row (such as the brochure of that member).
 *
 * @param <E> row type
 */
abstract class MemberComboField<E> extends AbstractColumn<E, MemberGUID> {

	private final MemberFinder members;

	protected MemberComboField(final MemberService context, final String id) {
		super(id);
		// Looked up once; the column keeps this finder for its whole lifetime.
		this.members = context.getServices().getMemberLookup();
		setTitleKey("txt.bank");
		setEditable(true);
		setComponentType(ComponentType.DROPDOWN);
		setFormatter(new NonParsingFormat<MemberGUID>() {
			@Override
			public String format(final MemberGUID guid, final Locale locale, final boolean plural) {
				return nameOf(guid);
			}
		});
	}

	@Override
	protected MemberGUID toValue(final E row) {
		return getMemberGUID(row);
	}

	@Override
	protected void write(final E row, final MemberGUID member) {
		setBrochure(row, member);
	}

	/**
	 * The member of the row.
	 */
	protected abstract MemberGUID getMemberGUID(E row);

	/**
	 * Applies the chosen member to the row.
	 */
	protected abstract void setBrochure(E row, MemberGUID member);

	private String nameOf(final MemberGUID guid) {
		// A null GUID, or a GUID the finder does not know, is shown as an empty text.
		final Member member = guid == null ? null : members.findMember(guid);
		if (member == null) {
			return "";
		}
		// The short name wins unless it is blank. Otherwise the name is shown, and a null name
		// becomes an empty text.
		return StringUtils.isNotBlank(member.getShortName()) ? member.getShortName() : StringUtils.defaultString(member.getName());
	}
}
