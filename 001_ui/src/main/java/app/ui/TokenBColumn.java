package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.security.common.bo.Token;

/**
 * Shows token B only for users whose auth type matches; only EbUserDetail carries one.
 */
class TokenBColumn extends AbstractColumn<BaseUserDetail, Token> {

	final AuthStepBuilder<?> owner;

	public TokenBColumn(final AuthStepBuilder<?> owner, final ColumnSet<Token> bTokenModel) {
		super("tokenB");
		this.owner = owner;
		setTitleKey("txt.tokenB");
		setEditors(bTokenModel);
	}

	@Override
	protected Visibility computeVisibility(final BaseUserDetail baseUserDetail) {
		// The owner's token type is checked first. A row with another auth type hides the cell
		// whatever the base rules would say.
		if (!AuthStepBuilder.isTokenTypeOf(owner, baseUserDetail.getAuthType())) {
			return Visibility.INVISIBLE;
		}
		return super.computeVisibility(baseUserDetail);
	}

	@Override
	protected Token toValue(final BaseUserDetail baseUserDetail) {
		// Other user detail types have no token B, so the cell stays empty.
		return baseUserDetail instanceof EbUserDetail ? ((EbUserDetail) baseUserDetail).getTokenB() : null;
	}
}
