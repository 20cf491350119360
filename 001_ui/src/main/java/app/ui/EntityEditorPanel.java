/*
 * Editor panel for one confirmable row. The row given to the constructor is the panel's value, and
 * createValue and wrapValue return it unchanged. ConfirmationColumnSets builds the submodel from
 * the row's message and info columns. createComponent returns null, so no form model is made for a
 * component.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class EntityEditorPanel<E> extends AbstractEditorPanel<ConfirmableRow<E>> {
    private final ApplicationContext application;
    private final RunnableDispatcher dispatcher;
    private final ConfirmableRow<E> row;
    private final DialogContext dialogContext;

    public EntityEditorPanel(TradeController controller, ConfirmableRow<E> confirmableRow, DialogContext dialogContext) {
        this.application = controller.getSession();
        this.dispatcher = this.application.getDispatcher();
        // Validate.notNull throws NullPointerException for a null row and otherwise returns it.
        this.row = (ConfirmableRow) Validate.notNull(confirmableRow);
        this.dialogContext = dialogContext;
        // All fields, including the row read by createValue and createSubmodel, are set before
        // initialize(); the validator is added only after it.
        setPayload(ColumnFactory.createColumnWithWidth(80, 22));
        initialize();
        addValidator(new ConfirmationValidator<E>());
    }

    @Override
    protected ConfirmableRow<E> createValue() {
        return this.row;
    }

    @Override
    protected ConfirmableRow<E> wrapValue(ConfirmableRow<E> value) {
        return value;
    }

    @Override
    protected ColumnSet<ConfirmableRow<E>> createSubmodel(ColumnSource<ConfirmableRow<E>> source, ConfirmableRow<E> value, FormModel action) {
        return new ConfirmationColumnSets<>(this.application, this.dispatcher, source, this.dialogContext).buildActions(this.row.getMessageColumn(), this.row.getInfoColumn());
    }

    @Override
    protected FormModel createComponent(ColumnSource<ConfirmableRow<E>> source, ConfirmableRow<E> value) {
        return null;
    }
}
