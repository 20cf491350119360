/*
 * Provides the edit actions for rows of alias tables. A screen is built only for a single selected
 * alias that has an owner. It is then matched against the account, portfolio and customer alias
 * types in that order, and the first match creates its edit action with the shared context and
 * selection sink. The rights-changed flag is read on each call. While it is set, matching actions
 * are created but not returned, so the method ends in null.
 */
package app.ui;

import java.util.List;

public class RowActionProvider extends TableModelBase implements RowBuilder<AliasBase> {
    private final AdministrationContext parentContext;
    private final DocumentSource<AliasBase> selectionSink;

    public RowActionProvider(AdministrationContext parentContext, DocumentSource<AliasBase> selectionSink) {
        this.parentContext = parentContext;
        this.selectionSink = selectionSink;
    }

    @Override
    public List<Sentinel> buildRows(List<AliasBase> aliases) {
        RowCollection collection = new RowCollection();
        collection.addRow(this.buildScreenFor(aliases));
        return collection.getRows();
    }

    @Override
    public FormModel buildRow(List<AliasBase> aliases, RowActionType mode) {
        // DETAIL and INSERT both get the same edit screen. Any other mode gets null.
        return mode == RowActionType.DETAIL?this.buildScreenFor(aliases):(mode == RowActionType.INSERT?this.buildScreenFor(aliases):null);
    }

    private FormModel buildScreenFor(List<AliasBase> aliases) {
        boolean rightsChanged = AbstractUserRightActions.rightsChanged;
        // An empty selection or one with several aliases gets no screen.
        if(aliases.size() != 1) {
            return null;
        } else {
            AliasBase alias = aliases.get(0);
            // Aliases without an owner cannot be edited here.
            if(alias.getOwner() == null) {
                return null;
            } else {
                if(alias instanceof AccountInfo) {
                    FormModel action = EditAccountAliasAction.create(this.parentContext, this.selectionSink, (AccountInfo)alias);
                    if(!rightsChanged) {
                        return action;
                    }
                }

                if(alias instanceof PortfolioDisplay) {
                    FormModel action = EditPortfolioAliasAction.create(this.parentContext, this.selectionSink, (PortfolioDisplay)alias);
                    if(!rightsChanged) {
                        return action;
                    }
                }

                if(alias instanceof CustomerAliasHolder) {
                    FormModel action = EditCustomerAliasAction.create(this.parentContext, this.selectionSink, (CustomerAliasHolder)alias);
                    if(!rightsChanged) {
                        return action;
                    }
                }

                // Reached when the alias is none of the three types, or when rights have changed.
                return null;
            }
        }
    }
}
