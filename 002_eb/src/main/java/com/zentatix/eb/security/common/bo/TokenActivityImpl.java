/*
 * Records one logged action on a token, adding the token id and the action to the fields inherited
 * from AbstractActivityImpl. The token GUID and the activity GUID are built lazily from integer
 * ids and cached in transient fields, so they are rebuilt after deserialization. validate() merges
 * the parent's errors with its own checks and throws one combined exception. equals and hashCode
 * use reflection, so they cover every non-transient field, including inherited ones.
 */
package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.base.common.bo.AbstractActivityImpl;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.security.common.ebo.TokenActivityGUID;
import com.zentatix.eb.security.common.ebo.TokenGUID;
import com.zentatix.eb.security.common.enums.TokenActivityAction;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Default implementation of a <code>TokenActivity</code>
 * 
 */
public class TokenActivityImpl extends AbstractActivityImpl implements
		TokenActivity {

	private static final long serialVersionUID = 1L;
	private Integer fTokenId;
	private TokenActivityAction fAction;
	/**
	 * Both caches are transient: they are skipped by serialization and by the reflection-based
	 * equals and hashCode.
	 */
	private transient TokenGUID fTokenGUIDCache;
	private transient TokenActivityGUID fTokenActivityGUIDCache;

	@Override
	public TokenActivityGUID identifier() {
		// Built from super.getId() on the first call and then reused on every later call.
		if (null == fTokenActivityGUIDCache) {
			fTokenActivityGUIDCache = new TokenActivityGUID(super.getId());
		}
		return fTokenActivityGUIDCache;
	}

	@Override
	public TokenGUID getTokenGUID() {
		// A null token id gives null and leaves the cache empty, so a later id can still fill it.
		if (getTokenId() == null) {
			return null;
		}
		if (fTokenGUIDCache == null) {
			fTokenGUIDCache = new TokenGUID(getTokenId());
		}
		return fTokenGUIDCache;
	}

	@Override
	public void setTokenGUID(TokenGUID tokenGUID) {
		// Cleared first so the next getTokenGUID builds a new GUID from the new id instead of
		// returning the old one.
		fTokenGUIDCache = null;
		if (tokenGUID != null) {
			setTokenId(tokenGUID.getId());
		} else {
			setTokenId(null);
		}
	}

	public Integer getTokenId() {
		return fTokenId;
	}

	@Override
	public TokenActivityAction getAction() {
		return fAction;
	}

	public void setTokenId(Integer tokenId) {
		fTokenId = tokenId;
	}

	@Override
	public void setAction(TokenActivityAction action) {
		fAction = action;
	}

	@Override
	public void validate() throws ValidationException {
		ValidationException e = new ValidationException(
				"Validation error in a activity business object occured.",
				"error.validation.activity");

		// Parent validation errors are copied into this exception rather than rethrown, so the
		// caller sees all problems at once.
		try {
			super.validate();
		} catch (ValidationException se) {
			ValidationUtility.addErrors(e, se.getDetails());
		}

		// The reason is checked only when an action is present, so a missing action and an empty
		// reason produce just the action detail.
		if (null == fAction) {
			e.addDetail(new AttributeValidationException(
					"Action must be valid!", e.getProperty()
							+ ".action.invalid", null, "action"));
		} else if (StringUtils.isEmpty(getActivity())) {
			e.addDetail(new AttributeValidationException(
					"Reason must be valid!", e.getProperty()
							+ ".activity.invalid", null, "activity"));
		}
		// getTokenGUID is null exactly when the token id is null; the second test checks the id
		// held by the returned GUID.
		if ((null == getTokenGUID()) || (null == getTokenGUID().getId())) {
			e.addDetail(new AttributeValidationException(
					"TokenId must be valid!", e.getProperty()
							+ ".tokenguid.invalid", null, "tokenGUID"));
		}

		if (e.hasDetail()) {
			throw e;
		}
	}

	@Override
	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append("id", getId());
		tsb.append("action", getAction());
		tsb.append("tokenGUID", getTokenGUID());
		// The parent's string comes first, followed by this class's id, action and token GUID.
		return super.toString() + tsb.toString();
	}

	@Override
	public boolean equals(Object obj) {
		// Because the caches are transient, two activities with equal ids compare equal whether or
		// not their GUIDs have been built yet.
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

}
