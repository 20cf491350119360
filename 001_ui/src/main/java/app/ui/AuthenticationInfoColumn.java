/*
 * Table column whose value for each row is a list of credential entries built from the row's user
 * detail. Only EbUserDetail rows produce entries; any other row, including null, gets an empty
 * list. The entries are ordered with the password credential first when includeBase is set, then
 * the token A and token B credentials. Each token credential appears only if the owner counts the
 * user's authentication type as a token type and that token is non-null.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.AuthenticationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AuthenticationInfo column
 */
class AuthenticationInfoColumn extends TableColumnBase {

    private final CredentialFactory authFactory;
    private final boolean includeBase;
    final AuthStepBuilder owner;

    public AuthenticationInfoColumn(AuthStepBuilder owner, ColumnSet columns, boolean includeBase) {
        super("vAuthenticationInfo", ObjectEqualsComparator.of());
        this.owner = owner;
        this.includeBase = includeBase;
        this.authFactory = new CredentialFactory();
        this.setColumns(columns);
    }


    /**
     * A null bo fails the instanceof test and also yields the empty list, which is immutable.
     */
    protected List authListFor(BaseUserDetail bo) {
        if (bo instanceof EbUserDetail) {
            return buildAuthList((EbUserDetail) bo);
        }
        return Collections.emptyList();
    }

    /**
     * Builds the list of authentication entries for the given user detail.
     *
     * @param userDetail The user detail.
     * @return The authentication entries.
     */
    private List<ScheduleRecord> buildAuthList(EbUserDetail userDetail) {
        AuthenticationType authType = userDetail.getAuthType();
        ArrayList<ScheduleRecord> authList = new ArrayList<>();
        if (includeBase) authList.add(authFactory.createPasswordCredential(userDetail));
        // Both token checks sit under this test, so a user with tokens but a non-token type gets
        // at most the password entry.
        if (AuthStepBuilder.isTokenTypeOf(owner, authType)) {
            if (userDetail.getTokenA() != null)
                authList.add(authFactory.createTokenACredential(userDetail));
            if (userDetail.getTokenB() != null)
                authList.add(authFactory.createTokenBCredential(userDetail));
        }
        return authList;
    }

    @Override
    protected List toValue(Object obj) {
        // The cast throws ClassCastException for a non-null row that is not a BaseUserDetail.
        return authListFor((BaseUserDetail) obj);
    }

}
