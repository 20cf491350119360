package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.base.common.bo.Activity;
import com.zentatix.eb.security.common.ebo.TokenGUID;
import com.zentatix.eb.security.common.enums.TokenActivityAction;

/**
 * Business object containing a activity that can be logged for a token A
 * <code>TokenActivity</code> describes an action that happened by a user (or
 * automatically executed by a cronjob) to a token in the repository with a free
 * text reason (e.g. description as the blocking reason of the token)
 * 
 */
public interface TokenActivity extends Activity {
	/**
	 * Property names of the token reference and action, matching the getter names.
	 */
	final String TOKEN_GUID = "tokenGUID";
	final String ACTION = "action";

	public TokenGUID getTokenGUID();

	public void setTokenGUID(TokenGUID tokenGUID);

	/**
	 * validate in TokenActivityImpl requires a non-null action and, when one is set, non-empty
	 * activity text.
	 */
	TokenActivityAction getAction();

	void setAction(TokenActivityAction action);

}
