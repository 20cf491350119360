/*
 * Fixed-width date column named validUntil and labelled by txt.validUntil; the value of each row
 * is the secret's valid-until date.
 */
package app.ui;

import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;

import java.util.Date;

/**
 * Read-only display of a hidden secret's expiry date.
 */
class HiddenSecretValidUntilColumn extends FixedWidthDateColumn<HiddenSecretOnInstallation> {

    final HiddenSecretProvider context;

    /**
     * Sets no editor, so the column only displays values.
     */
    public HiddenSecretValidUntilColumn(final HiddenSecretProvider context) {
        super("validUntil");
        this.context = context;
        setLabelKey("txt.validUntil");
    }

    @Override
    protected Date toValue(final HiddenSecretOnInstallation vo) {
        // A null row throws NullPointerException; a null date is passed through as the value.
        return vo.getValidUntil();
    }

}
