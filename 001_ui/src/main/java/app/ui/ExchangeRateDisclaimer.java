/*
 * Defines an info-text column whose value is one constant hint, built once in the constructor,
 * with the main phone of the user's home member as its message argument.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.MemberGUID;

class ExchangeRateDisclaimer<E, V>  extends AbstractColumn<E, V>
{
	public ExchangeRateDisclaimer(MemberService context, String key)
	{
		super(key);
		setHeaderKey("txt.hint");
		setComponentType(ComponentType.INFO_TEXT);
		
	    // column-width
	    setColumnWidth(ColumnFactory.createColumnWithWidth(40, 4));
	    
	    MemberGUID homeMemberGUID = context.getServices().getUser()
	            .getHomeMemberGUID();
		Member member = context.getServices().getMemberLookup().findMember(homeMemberGUID);
		// If the home member is not found, an empty string stands in for the phone, so the hint is
		// still built.
		LocalizedText hint = FormattedMessage.ofArgument("hint.exchangeRateDisclaimer",  member!=null ? member.getMainPhone() : "");
		

	    setValueProvider(ConstantText.of(hint));
	}
}
