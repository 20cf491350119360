package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Gives the form builder over a panel builder.
 */
final class DelegatingFormBuilders {

    private DelegatingFormBuilders() {
    }

    /**
     * A form builder is returned as it is; any other panel builder gets a form builder that hands
     * its calls on to it.
     */
    static DelegatingFormBuilder of(PanelBuilder builder) {
        // A null builder throws a NullPointerException.
        Validate.notNull(builder);
        // Already a form builder, so it is returned as it is and not wrapped a second time.
        if (builder instanceof DelegatingFormBuilder) {
            return (DelegatingFormBuilder) builder;
        }
        return new DelegatingFormBuilder(builder);
    }
}
