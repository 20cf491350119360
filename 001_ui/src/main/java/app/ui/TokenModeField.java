/*
 * Combo-box column for a user's token mode, whose choices and default cell both come from
 * AuthStepBuilder's shared token-mode messages. A user whose auth type the owning builder does not
 * treat as a token type gets an invisible cell. Otherwise the base visibility applies, which the
 * constructor flag starts as enabled or invisible. The Object overloads cast their arguments and
 * forward to the typed methods.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;
import com.zentatix.eb.admin.common.enums.TokenMode;

class TokenModeField extends AbstractColumn {

    final AuthStepBuilder owner;

    public TokenModeField(AuthStepBuilder value, boolean enabled) {
        super("tokenMode");
        this.owner = value;
        setWidth(90);
        setLabelKey("txt.tokenMode");
        setValues((ValueParser<TokenMode>) AuthStepBuilder.getTokenModeMessages());
        setDefaultCell((ValueMarker<TokenMode>) AuthStepBuilder.getTokenModeMessages());
        setComponentType(ComponentType.COMBOBOX);
        setEditable(true);
        setDefaultVisibility(enabled ? Visibility.ENABLED : Visibility.INVISIBLE);
        setDefaultText(LiteralText.EMPTY);
    }

    protected Visibility computeVisibility(BaseUserDetail component) {
        if (!AuthStepBuilder.isTokenTypeOf(this.owner, component.getAuthType())) {
            return Visibility.INVISIBLE;
        }
        return super.computeVisibility(component);
    }

    public TokenMode getValue(BaseUserDetail component) {
        return component.getTokenMode();
    }

    public void setValue(BaseUserDetail component, TokenMode value) {
        component.setTokenMode(value);
    }

    /**
     * The raw-typed overrides receive Object, so a row that is not a BaseUserDetail fails with
     * ClassCastException.
     */
    @Override
    public void setValue(Object component, Object value) {
        this.setValue((BaseUserDetail) component, (TokenMode) value);
    }

    @Override
    protected Object toValue(Object component) {
        return this.getValue((BaseUserDetail) component);
    }

    @Override
    protected Visibility computeVisibility(Object component) {
        return this.computeVisibility((BaseUserDetail) component);
    }
}
