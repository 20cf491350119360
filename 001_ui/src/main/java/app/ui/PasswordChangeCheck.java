package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;

/**
 * Enabled only when the context's capabilities exist and support password change.
 */
class PasswordChangeCheck implements Enableable {
    final BusinessContext owner;

    private PasswordChangeCheck(BusinessContext owner) {
        this.owner = owner;
    }

    @Override
    public boolean isEnabled() {
        Capabilities capabilities = BusinessContext.servicesOf(owner).getCapabilities();
        // Missing capabilities count as unsupported, so the check never fails on null.
        return capabilities == null ? false : capabilities.isPasswordChangeSupported();
    }

    PasswordChangeCheck(BusinessContext owner, AccessMarker marker) {
        this(owner);
    }
}
