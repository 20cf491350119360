/*
 * Supplies the actions for a selection of mobile tokens. buildRows returns a single row, the
 * administration detail task for the selected tokens. buildRow returns that same task only in
 * DETAIL mode.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;

import java.util.List;

/**
 * Row actions for mobile tokens, using the CM detail command.
 */
public class CmMobileTokenActions extends ChangeNotifier implements RowBuilder<MobileToken> {
    private final ActionContext context;
    private final DocumentSource<MobileToken> tokenSource;

    public CmMobileTokenActions(ActionContext actionContext, DocumentSource<MobileToken> tokenSource) {
        this.context = actionContext;
        this.tokenSource = tokenSource;
    }

    @Override
    public List<Sentinel> buildRows(List<MobileToken> tokens) {
        RowCollection rowCollection = new RowCollection();
        // The task is built anew on every call from the context, the source and the current
        // selection.
        FormModel detailTask = ShowMobileTokenDetailTask.openCm(context, tokenSource, tokens);
        rowCollection.addRow(detailTask);
        return rowCollection.getRows();
    }

    @Override
    public FormModel buildRow(List<MobileToken> tokens, RowActionType mode) {
        if (mode == RowActionType.DETAIL) {
            return ShowMobileTokenDetailTask.openCm(context, tokenSource, tokens);
        }
        // Every mode other than DETAIL gets null, meaning no action.
        return null;
    }
}
