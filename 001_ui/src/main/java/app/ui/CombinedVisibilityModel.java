/*
 * Wraps a list grid so that a field's visibility also depends on a rule applied to the current
 * value of the context's delegate.
 */
package app.ui;

class CombinedVisibilityModel<V> extends ForwardingFieldModel {

    private final EntityColumn visibilityRule;
    final DelegatingWrapper context;

    public CombinedVisibilityModel(DelegatingWrapper context, EntityColumn visibilityRule, ListGrid delegate) {
        super(delegate);
        this.context = context;
        this.visibilityRule = visibilityRule;
    }

    // Combines the own visibility with the visibility the rule gives for the parent's value.
    @Override
    public Visibility getVisibility(Object component) {
        Visibility own = super.getVisibility(component);
        // Returning early skips reading the parent value when the field is hidden anyway.
        if (own == Visibility.INVISIBLE) {
            return Visibility.INVISIBLE;
        }
        Object parentValue = DelegatingWrapper.delegateOf(this.context).getValue();
        Visibility parent = this.visibilityRule.getVisibility(parentValue);
        if (parent == Visibility.INVISIBLE) {
            return Visibility.INVISIBLE;
        }
        // INVISIBLE from either side wins first, then DISABLED from either side; for example, own
        // ENABLED with parent DISABLED gives DISABLED.
        if (own == Visibility.DISABLED || parent == Visibility.DISABLED) {
            return Visibility.DISABLED;
        }
        return Visibility.ENABLED;
    }
}
