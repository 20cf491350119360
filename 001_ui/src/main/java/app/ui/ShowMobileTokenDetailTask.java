/*
 * Opens the detail view of one mobile token, with a delete action and a close action. Two static
 * factories gate it by the CM or EB mobile token permission, and both take it only for a one-token
 * selection. The delete action reuses the token source and the panel as its dialog context.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;

import java.util.List;

public class ShowMobileTokenDetailTask extends BaseRefreshCommand {
    private final ActionContext context;
    private final MobileToken token;
    private final DocumentSource<MobileToken> tokenProvider;
    private final ViewBuilder<MobileTokenLoader> viewProvider;

    public static FormModel openCm(ActionContext actionContext,
                                   DocumentSource<MobileToken> tokenProvider,
                                   List<MobileToken> tokens) {
        // Only a selection of exactly one token yields a command. For example, an empty list or
        // two tokens return null, and the caller gets no action.
        if (tokens.size() != 1) {
            return null;
        }
        MobileToken token = tokens.get(0);
        return actionContext.filterByRole(
                new ShowMobileTokenDetailTask(actionContext, tokenProvider, token),
                CmPermission.CM_EDIT_AND_DELETE_MOBILE_TOKENT);
    }

    /**
     * Same single-selection rule as openCm, but gated by the EB permission instead of the CM one.
     */
    public static FormModel openEb(ActionContext actionContext,
                                   DocumentSource<MobileToken> tokenProvider,
                                   List<MobileToken> tokens) {
        if (tokens.size() != 1) {
            return null;
        }
        MobileToken token = tokens.get(0);
        return actionContext.filterByRole(
                new ShowMobileTokenDetailTask(actionContext, tokenProvider, token),
                EbPermission.EB_EDIT_AND_DELETE_MOBILE_TOKEN);
    }

    /**
     * Unlike the two factories, this public constructor applies no role filter and accepts any
     * token.
     */
    public ShowMobileTokenDetailTask(ActionContext actionContext,
                                     DocumentSource<MobileToken> tokenProvider,
                                     MobileToken token) {
        super(actionContext.getSession(), "ShowMobileTokenDetail");
        setTooltipText("txt.showMobileTokenDetails");
        setIcon("icn_document_edit");
        this.context = actionContext;
        this.viewProvider = actionContext.getViewBuilders().getMobileTokenDetailBuilder();
        this.token = token;
        this.tokenProvider = tokenProvider;
    }

    @Override
    protected void configure(AlignedPanel layout) {
        MobileTokenGUID tokenGuid = token.getMobileTokenGUID();
        // The detail content is loaded by the token's GUID, so it reads fresh data rather than the
        // passed token object.
        MobileTokenLoader content = new MobileTokenLoader(context, tokenGuid);
        layout.showView(viewProvider, content);
        ButtonBarAlignment size = ButtonBarAlignment.RIGHT;
        // The panel itself is the delete action's dialog context, and tokenProvider is the source
        // it updates.
        DeleteMobileTokenTask deleteCmd = new DeleteMobileTokenTask(context, tokenProvider, token, layout);
        layout.add(deleteCmd, size);
        // Close is added after the right-aligned delete action.
        layout.addModel(layout.createTextAction("txt.close", true));
    }
}
