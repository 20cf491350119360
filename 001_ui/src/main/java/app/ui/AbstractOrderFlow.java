/*
 * Wraps a result callback so that onResult records the single returned item and forwards it, and
 * onComplete then picks one follow-up for that item. The choice is made from the subclass
 * predicates and the order mode: an overrule query that re-dispatches the item, a validation
 * error, or a confirmation row. Each show*Prompt builds a ConfirmableRow through the presenter and
 * lets an overridable configure* hook fill it. It then executes the save action only when that
 * action is enabled. onComplete reads the item stored by onResult, so it must run after onResult,
 * and the active flag tells whether a confirmation is still pending.
 */
package app.ui;

import java.util.List;

public abstract class AbstractOrderFlow<E> implements ResultCallback<E> {
    private final TradeController context;
    private final ResultCallback<E> delegate;
    private final OrderAction orderMode;
    /**
     * Both adapters are taken once from the service locator: storage shows the validation error,
     * permissions answers the overrule query.
     */
    private final CteBuilder storage;
    private final IteBuilder permissions;
    /**
     * Built from the mode's icon and text provider, so every confirmation row carries the look of
     * the current order action.
     */
    private final ConfirmableRowFactory<E> presenter;
    private final NamedItemRegistry documentRegistry;
    /**
     * Written by onResult and read by onComplete; it stays null until a result has arrived.
     */
    private E currentItem;
    /**
     * Looked up in documentRegistry by buildTitle; null keeps the generic overview title.
     */
    private String pageName;
    private boolean active;

    protected AbstractOrderFlow(TradeController context, ResultCallback<E> delegate, OrderAction orderMode) {
        this.context = context;
        this.delegate = delegate;
        this.orderMode = orderMode;
        ComponentRegistry registry = context.getServices().getServiceLocator();
        this.storage = registry.getOrdersAdapter();
        this.permissions = registry.getLimitsAdapter();
        this.presenter = new ConfirmableRowFactory<>(orderMode.getIconId(), orderMode.getTextProvider());
        this.documentRegistry = context.getSession().getNames();
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public boolean onResult(List<E> result) {
        // Exactly one item is accepted. An empty list or several items throw before the delegate
        // sees anything, so currentItem always names the single result.
        if(result.size() != 1) {
            throw new IllegalStateException();
        }
        currentItem = result.get(0);
        return delegate.onResult(result);
    }

    @Override
    public final void onComplete() {
        // Set before branching; the branches that leave no confirmation pending reset it to false.
        active = true;
        boolean dispatch = true;

        // Predicates are tested in this order, so an item that is both removable and signable only
        // takes the removal path.
        if (isRemovable(currentItem)) {
            String entryId = getEntryKey(currentItem);
            // A granted overrule sends the item back through dispatchTo with this flow as the
            // callback and skips delegate.onComplete. A refusal shows nothing, leaves active true
            // and still completes the delegate.
            if(permissions.createIte().askOverrule(entryId)) {
                dispatchTo(currentItem, this);
                active = false;
                dispatch = false;
            }
        } else if (isUpdatable(currentItem)) {
            showTimeoutPrompt(currentItem);
        } else if (isSelectable(currentItem)) {
            String key = getEntryKey(currentItem);
            storeCurrentPage(currentItem, key);
            // The validation error asks for no confirmation, so the flow is no longer active.
            active = false;
        } else if (isSignable(currentItem)) {
            // Sign mode wins. A signable item in a mode that is not sign, new, copy or edit shows
            // no prompt but still completes the delegate.
            if (orderMode.isSign()) {
                showSaveSignPrompt(currentItem);
            } else if (orderMode.isNew() || orderMode.isCopy() || orderMode.isEdit()) {
                showCreateSignPrompt(currentItem);
            }
        } else if (orderMode.isNew() || orderMode.isCopy()) {
            showCreatePrompt(currentItem);
        } else if (orderMode.isEdit()) {
            showUpdatePrompt(currentItem);
        } else if (orderMode.isSign()) {
            showSignPrompt(currentItem);
        }

        // The delegate completes in every branch except a granted overrule.
        if (dispatch) {
            delegate.onComplete();
        }
    }

    @Override
    public final void onError(Exception e) {
        // Errors pass straight to the delegate without touching active or currentItem.
        delegate.onError(e);
    }

    protected final OrderAction getOrderMode() {
        return this.orderMode;
    }

    protected final void setActive(boolean active) {
        this.active = active;
    }

    protected final void setPageName(String page) {
        this.pageName = page;
    }

    /**
     * The default ignores the item. Subclasses can override it to drop the page title for
     * particular items.
     */
    protected boolean hasPageName(E item) {
        return pageName != null;
    }

    /**
     * Only the timeout row requires confirmation. The timeout row and both sign rows add a 40/5
     * info column, which the create, update and sign rows leave out.
     */
    protected void configureTimeoutDialog(ConfirmableRow<E> dialog) {
        dialog.setTitle(FormattedMessage.of("suc.createOrderTimeout.title"));
        dialog.setMessage(FormattedMessage.of("suc.createOrderTimeout.text"));
        dialog.setInfoColumn(ColumnFactory.createColumnWithWidth(40, 5));
        dialog.setInfo(FormattedMessage.ofArgument("suc.orderTimeoutInfo.text", buildTitle(dialog.getItem())));
        dialog.setConfirmRequired(true);
    }

    protected void configureSaveSignDialog(ConfirmableRow<E> dialog) {
        dialog.setTitle(FormattedMessage.of("suc.signOrderSign2.title"));
        dialog.setMessage(FormattedMessage.of("suc.signOrderSign2.text"));
        dialog.setInfoColumn(ColumnFactory.createColumnWithWidth(40, 5));
        dialog.setInfo(FormattedMessage.ofArgument("suc.saveOrderInfo.text", buildTitle(dialog.getItem())));
    }

    protected void configureCreateSignDialog(ConfirmableRow<E> dialog) {
        dialog.setTitle(FormattedMessage.of("suc.createOrderSign.title"));
        dialog.setMessage(FormattedMessage.of("suc.createOrderSign.text"));
        dialog.setInfoColumn(ColumnFactory.createColumnWithWidth(40, 5));
        dialog.setInfo(FormattedMessage.ofArgument("suc.saveOrderInfo.text", buildTitle(dialog.getItem())));
    }

    protected void configureCreateDialog(ConfirmableRow<E> dialog) {
        dialog.setTitle(FormattedMessage.of("suc.createOrder.title"));
        dialog.setMessage(FormattedMessage.of("suc.createOrder.text"));
        dialog.setInfo(FormattedMessage.ofArgument("suc.saveOrderInfo.text", buildTitle(dialog.getItem())));
    }

    protected void configureUpdateDialog(ConfirmableRow<E> dialog) {
        dialog.setTitle(FormattedMessage.of("suc.updateOrder.title"));
        dialog.setMessage(FormattedMessage.of("suc.updateOrder.text"));
        dialog.setInfo(FormattedMessage.ofArgument("suc.saveOrderInfo.text", buildTitle(dialog.getItem())));
    }

    protected void configureSignDialog(ConfirmableRow<E> dialog) {
        dialog.setTitle(FormattedMessage.of("suc.signOrder.title"));
        dialog.setMessage(FormattedMessage.of("suc.signOrder.text"));
        dialog.setInfo(FormattedMessage.ofArgument("suc.saveOrderInfo.text", buildTitle(dialog.getItem())));
    }

    /**
     * Hook for subclasses; returning null makes runActionIfEnabled do nothing.
     */
    protected FormModel createSaveAction(ConfirmableRow<E> dialog) {
        return new ShowOrderConfirmationAction<>(context, dialog);
    }

    protected void runActionIfEnabled(ConfirmableRow<E> dialog) {
        FormModel action = createSaveAction(dialog);

        // A null action, or any state other than ENABLED, skips execution without an error.
        if (action != null && action.getState() == Visibility.ENABLED) {
            action.execute();
        }
    }

    protected final void showTimeoutPrompt(E item) {
        ConfirmableRow<E> dialog = presenter.create(item);
        configureTimeoutDialog(dialog);
        runActionIfEnabled(dialog);
    }

    protected final void showCreateSignPrompt(E item) {
        ConfirmableRow<E> dialog = presenter.create(item);
        configureCreateSignDialog(dialog);
        runActionIfEnabled(dialog);
    }

    protected final void showSaveSignPrompt(E item) {
        ConfirmableRow<E> dialog = presenter.create(item);
        configureSaveSignDialog(dialog);
        runActionIfEnabled(dialog);
    }

    protected final void showCreatePrompt(E item) {
        ConfirmableRow<E> dialog = presenter.create(item);
        configureCreateDialog(dialog);
        runActionIfEnabled(dialog);
    }

    protected final void showUpdatePrompt(E item) {
        ConfirmableRow<E> dialog = presenter.create(item);
        configureUpdateDialog(dialog);
        runActionIfEnabled(dialog);
    }

    protected final void showSignPrompt(E item) {
        ConfirmableRow<E> dialog = presenter.create(item);
        configureSignDialog(dialog);
        runActionIfEnabled(dialog);
    }

    /**
     * Only displays the validation error for the key, through a freshly created object from the
     * orders adapter.
     */
    protected void storeCurrentPage(E item, String key) {
        storage.createCte().showValidationError(key);
    }

    /**
     * The registered page model is used only when pageName is set, hasPageName accepts the item
     * and the registry returns a model. Otherwise the title is the txt.orderOverview text.
     */
    protected LocalizedText buildTitle(E item) {
        LocalizedText string = FormattedMessage.of("txt.orderOverview");

        FormModel pageModel;
        if (pageName != null && hasPageName(item) && (pageModel = documentRegistry.get(pageName)) != null) {
            string = StreamFactory.wrap(new DelegatingInfo(pageModel));
        }

        return string;
    }

    protected abstract boolean isSelectable(E e);

    protected abstract boolean isUpdatable(E e);

    protected abstract boolean isRemovable(E e);

    protected abstract boolean isSignable(E e);

    /**
     * Used as the overrule and validation-error key, so it is only called for removable or
     * selectable items.
     */
    protected abstract String getEntryKey(E e);

    /**
     * Called only after a granted overrule, with this flow as the callback that receives the new
     * result.
     */
    protected abstract void dispatchTo(E e, ResultCallback<E> callback);
}
