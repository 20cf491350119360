/*
 * Enables an action only when the owner's services report capabilities that support password
 * change. Missing capabilities count as disabled, and each call reads them again.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;

class PasswordChangeCheck implements Enableable {
    final MemberService owner;

    private PasswordChangeCheck(MemberService owner) {
        this.owner = owner;
    }

    @Override
    public boolean isEnabled() {
        Capabilities capabilities = MemberService.servicesOf(owner).getCapabilities();
        return capabilities == null ? false : capabilities.isPasswordChangeSupported();
    }

    PasswordChangeCheck(MemberService owner, AccessMarker marker) {
        this(owner);
    }
}
