/*
 * Builds an EfeedDocumentInfo for an efeed document by resolving a localized type description and
 * the SWIFT number of the document's member. The type text comes from the injected ValueParser
 * through LocalizedValue, and the member is looked up through the injected MemberFinder.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;

import org.apache.commons.lang3.Validate;

public class EfeedNotificationFactory {

    private final ValueParser<EfeedTypeGUID> efeedTypeNames;
    private final MemberFinder members;

    public EfeedNotificationFactory(ValueParser<EfeedTypeGUID> efeedTypeNames, MemberFinder members) {
        // Both collaborators are required; Validate.notNull throws a NullPointerException when
        // either is null.
        this.efeedTypeNames = Validate.notNull(efeedTypeNames);
        this.members = Validate.notNull(members);
    }

    public EfeedDocumentInfo create(EfeedDocument document, String msgId, SupportedLocale locale) {
        String type = describeType(document, locale);
        String swift = findSwiftNumber(document);
        EfeedDocumentInfo info = new EfeedDocumentInfo(type, swift, document, msgId, null);
        return info;
    }

    private String describeType(EfeedDocument document, final SupportedLocale locale) {
        return LocalizedValue.of(document.getEfeedTypeGUID(), efeedTypeNames).localize(locale.getLocale());
    }

    private String findSwiftNumber(EfeedDocument document) {
        String number = "";
        final MemberGUID memberGUID = document.getMemberGUID();
        final Member member = members.findMember(memberGUID);
        // When no member matches and EfeedContext.strict is false, the document gets an empty
        // string as its SWIFT number instead of a value from a member.
        if (member == null) {
            if (!EfeedContext.strict) {
                return number;
            }
        }
        number = member.getSwiftNumber();
        return number;
    }

}
