/*
 * Action that toggles the zero-positions filter of an asset position query model. The constructor
 * registers it as a model listener and installs a ZeroPositionsText label and a document icon;
 * every state change resets the display mode to TEXT.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;

public class QueryZeroPositionsAction extends AbstractTextNode implements ModelStateListener, Tag {

    private final ColumnSource<AssetPosQuery> queryModel;

    public QueryZeroPositionsAction(ApplicationContext context, ColumnSource<AssetPosQuery> queryModel) {
        super(context, "ShowHideZeroPositions");
        this.queryModel = queryModel;
        this.queryModel.addListener(this);
        setText(new ZeroPositionsText(this, null));
        setIcon("icn_document");
    }

    @Override
    protected void onUpdate() {
        AssetPosQuery query = queryModel.getValue();
        // Toggle: a null filter becomes FALSE, while TRUE or FALSE becomes null; with
        // skipNullCheck set the result is null in every case.
        Boolean isNullPosition = query.getIsNullPosition();
        if (isNullPosition == null) {
                isNullPosition = Boolean.FALSE;
                if (skipNullCheck) {
                    isNullPosition = null;
                }
        } else {
            isNullPosition = null;
        }

        query.setIsNullPosition(isNullPosition);
        // The query is changed in place, then the model's setValue is called with two nulls.
        queryModel.setValue(null, null);
    }

    @Override
    public void onStateChange(StateChangeEvent stateChangeEvent) {
        setDisplayMode(DisplayMode.TEXT);
    }

    /**
     * Package-visible static access to an action's query model.
     */
    static ColumnSource getQueryModel(QueryZeroPositionsAction action) {
        return action.queryModel;
    }

    public static boolean skipNullCheck = false;
}
