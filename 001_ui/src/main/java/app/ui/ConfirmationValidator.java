/*
 * Adds an error on isConfirmed when a row needs confirmation and its flag isn't TRUE; null counts
 * as unconfirmed.
 */
package app.ui;

public class ConfirmationValidator<E> implements Handler<ConfirmableRow<E>> {
    
    @Override
    public void handle(ConfirmableRow<E> formModel, ConfigTree configTree) {
        if (formModel.isConfirmRequired() && !Boolean.TRUE.equals( formModel.getConfirmed())) {
            configTree.addValue( "isConfirmed", FieldMessage.createFromName( Severity.ERROR, "val.pleaseConfirm"));
        }
    }

}
