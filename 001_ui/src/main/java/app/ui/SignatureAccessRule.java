/*
 * Keeps a field disabled when the user's contract is missing or its maximum signature level is
 * ENTER. Otherwise the incoming visibility is returned unchanged, so this rule only ever restricts
 * the field.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.SignatureLevel;

@SuppressWarnings("javadoc")
class SignatureAccessRule implements StateComputer<UserRolesHolder>
{
	final EbUserDetailColumns owner;

	SignatureAccessRule(EbUserDetailColumns owner)
	{
		this.owner = owner;
	}

	@Override
	public Visibility computeState(UserRolesHolder bindee, Visibility fieldState)
	{
		EbUserDetail detail = bindee.getUserDetail();
		if (detail.getContract() == null)
		{
			return Visibility.DISABLED;
		}

		if (detail.getContract().getMaxSignatureLevel() == SignatureLevel.ENTER)
			return Visibility.DISABLED;

		return fieldState;
	}
}
