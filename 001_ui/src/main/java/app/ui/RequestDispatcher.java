/*
 * Turns a ColumnDefinition into a Releasable by testing it against five column types and handing
 * it to one of five injected factories: LabeledColumn2 goes to ChoiceFactory, DataSource2 to
 * ComponentFactory, ToggleState to AccountScreenFactory, ViewProvider to ListFactory, and
 * DetailPanelProvider to ViewWrapperFactory.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class RequestDispatcher implements ReleaseProvider {
    private final ChoiceFactory choiceFactory;
    private final ComponentFactory componentFactory;
    private final ListFactory listFactory;
    private final ViewWrapperFactory viewWrapperFactory;
    private final AccountScreenFactory accountScreenFactory;

    /**
     * Each factory is checked with Validate.notNull, and the fields are final, so createRelease
     * never calls a null factory.
     */
    private RequestDispatcher(ChoiceFactory choiceFactory,
                              ComponentFactory componentFactory,
                              ListFactory listFactory,
                              ViewWrapperFactory viewWrapperFactory,
                              AccountScreenFactory accountScreenFactory) {
        this.choiceFactory = Validate.notNull(choiceFactory);
        this.componentFactory = Validate.notNull(componentFactory);
        this.listFactory = Validate.notNull(listFactory);
        this.viewWrapperFactory = Validate.notNull(viewWrapperFactory);
        this.accountScreenFactory = Validate.notNull(accountScreenFactory);
    }

    // Delegates to the factory that handles the column's concrete type.
    @Override
    public final Releasable createRelease(ColumnDefinition column) {
        boolean breakAfterFirst = CompositeDisposable.breakAfterFirst;
        Releasable release;

        // The checks run in this order; when breakAfterFirst is false the first match returns at
        // once, so a column that is both a LabeledColumn2 and a ViewProvider goes to the choice
        // factory.
        if(column instanceof LabeledColumn2) {
            release = this.choiceFactory.create((LabeledColumn2)column);
            if(!breakAfterFirst) {
                return release;
            }
        }

        if(column instanceof DataSource2) {
            release = this.componentFactory.createHandler((DataSource2)column);
            if(!breakAfterFirst) {
                return release;
            }
        }

        if(column instanceof ToggleState) {
            release = this.accountScreenFactory.createScreen((ToggleState)column);
            if(!breakAfterFirst) {
                return release;
            }
        }

        if(column instanceof ViewProvider) {
            release = this.listFactory.create((ViewProvider)column);
            if(!breakAfterFirst) {
                return release;
            }
        }

        if(column instanceof DetailPanelProvider) {
            release = this.viewWrapperFactory.wrap((DetailPanelProvider)column);
            if(!breakAfterFirst) {
                return release;
            }
        }

        // A column of none of the five types ends here; this includes null, since instanceof is
        // false for null.
        throw new IllegalArgumentException();
    }

    /**
     * Package-private constructor whose marker argument is ignored; it delegates to the private
     * one.
     */
    RequestDispatcher(ChoiceFactory choiceFactory, ComponentFactory componentFactory, ListFactory listFactory, ViewWrapperFactory viewWrapperFactory, AccountScreenFactory accountScreenFactory, EmptyHolder marker) {
        this(choiceFactory, componentFactory, listFactory, viewWrapperFactory, accountScreenFactory);
    }
}
