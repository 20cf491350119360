/*
 * Holds a member column source and a member service, and builds a mail-sending view that shows
 * those members under a given title, using the service's session.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;

import org.apache.commons.lang3.Validate;

public class MemberGroupProvider extends AbstractStateHolder {
    private final MemberService services;

    private final ColumnSource<Member> members;

    public MemberGroupProvider(MemberService services, ColumnSource<Member> members) {
        // Validate.notNull throws on a null argument, so both fields are non-null by the time
        // createView runs.
        this.services = Validate.notNull(services);
        this.members = (ColumnSource)Validate.notNull(members);
    }

    public final ColumnSource<Member> getMembers() {
        return members;
    }

    public FormModel createView(String title) {
        MemberListSource memberSource = new MemberListSource(members, title);
        return new SendMailShell(services.getSession(), memberSource);
    }
}
