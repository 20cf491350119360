/*
 * Defines a print text node that is selected when built. On each update it reads the current table
 * settings (format, mode, active order, sort) from the model, asks the report spec for a matching
 * action, runs that action only when it is ENABLED, and then flushes the dialog context.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ApplyPrintOverview<E> extends AbstractTextNode {

    private final ColumnSource<TableSettings<E>> model;
    private final DialogContext options;
    private final ReportSpec<E> spec;

    public ApplyPrintOverview(final Provider<Listener> holder,
                              final ColumnSource<TableSettings<E>> model, final DialogContext options,
                              final ReportSpec<E> spec)
    {
        super( holder, "ApplyPrintOverview" ); //$NON-NLS-1$

        // Validate.notNull throws for a null argument and otherwise returns it, so all three
        // fields are non-null after construction.
        this.model = Validate.notNull( model );
        this.options = Validate.notNull( options );
        this.spec = Validate.notNull( spec );

        setTooltipText( "txt.print" ); //$NON-NLS-1$
        setIcon( "icn_printer" ); //$NON-NLS-1$
        setSelected( true );
    }

    @Override
    protected void onUpdate() {
        final TableSettings<E> settings = model.getValue();

        final FormModel action = spec.create( settings.getFormat(), settings.getMode(),
            settings.getActiveOrder(), settings.getSort() );

        // A null action or any state other than ENABLED is skipped without error.
        if (action != null && Visibility.ENABLED == action.getState()) {
            action.execute();
        }
        // The flush runs whether or not an action was created or executed.
        options.flush();
    }
}
