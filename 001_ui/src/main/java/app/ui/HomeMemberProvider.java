/*
 * Supplies the home member GUID of the session's user, read again on every get call.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.MemberGUID;

import org.apache.commons.lang3.Validate;

class HomeMemberProvider implements Provider<MemberGUID>
{
    private final ClientSession client;
    
    public HomeMemberProvider(final ClientSession client) {
        this.client = Validate.notNull(client);
    }
    
    @Override
    public MemberGUID get() {
        return this.client.getUser().getHomeMemberGUID();
    }
}
