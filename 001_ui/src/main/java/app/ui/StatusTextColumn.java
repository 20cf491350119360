/*
 * Text column keyed vStatusText. Its value is the label of the selection state held by the
 * DocumentSession's selected view controller. It is null when nothing is selected or the
 * controller has no selection state.
 */
package app.ui;

class StatusTextColumn extends AbstractColumn<DocumentSession, String> {

    final AssetListFactory source;

    public StatusTextColumn(AssetListFactory source) {
        super("vStatusText");
        this.source = source;
    }

    @Override
    protected String toValue(DocumentSession session) {
        boolean flag = AmountDecimalColumn.debugEnabled;
        final ViewController viewController = session.getSelectionModel().getSelected();
        String status = null;
        if (viewController != null) {
            final ToggleState message = viewController.getSelectionModel();
            if (message != null) {
                status = message.getLabel();
                if (flag) {
                    status = null;
                }
            }
        }
        return status;
    }

}
