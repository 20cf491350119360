package app.ui;

class ActionEventDispatcher implements SelectionListener3 {

    @Override
    public final void onSelect(ValueChangeEvent evt) {
        ListAction evtType = evt.getPayload();

        switch (evtType) {
            case CHANGE:
                view.onUpdate(evt);
                break;
            case MARK:
                view.onStop();
                break;
            case RESET_FOCUS:
                view.onReset();
                break;
            case CLOSE:
                view.onRefresh();
                break;
            case BACK:
                view.onClose();
                break;
            default:
                break;
        }
    }

    private ActionEventDispatcher(AbstractBoundController view) {
        this.view = view;
    }

    final AbstractBoundController view;

}
