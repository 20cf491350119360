/*
 * Serializable holder of a member list. It stores and returns the list reference as given, without
 * copying, so changes made through either side are shared.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;

import java.io.Serializable;
import java.util.List;

public class MemberList implements Serializable {

    private static final long serialVersionUID = 1L;
    private final List<Member> members;

    public MemberList(final List<Member> members) {
        this.members = members;
    }

    public final List<Member> getMembers() {
        return this.members;
    }
}
