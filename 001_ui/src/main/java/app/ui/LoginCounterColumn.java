/*
 * Centered integer column, headed by the logins text, that shows each user's login counter; items
 * are cast to BaseUserDetail, so other item types fail.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;

class LoginCounterColumn extends IntegerColumn {

	final AuthStepBuilder owner;

	public LoginCounterColumn(AuthStepBuilder owner) {
		super("loginCounter");
		this.owner = owner;
		
		setAlignment(Alignment.CENTER);
		setHeaderKey("txt.logins");
	}

	protected Integer getLoginCounter(BaseUserDetail value) {
		return value.getLoginCounter();
	}

	@Override
	protected Object toValue(Object item) {
		return getLoginCounter((BaseUserDetail) item);
	}

}
