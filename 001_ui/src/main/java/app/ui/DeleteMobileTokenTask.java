/*
 * Delete action for a single mobile token. It targets the token's GUID and confirms with texts
 * that include the quoted token name. After a successful delete it shows a notification with that
 * name.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;

import java.util.Arrays;
import java.util.List;

public class DeleteMobileTokenTask extends DeleteAction<MobileToken, MobileTokenGUID> {
    private final GteBuilder notifier;
    private final String tokenName;

    protected DeleteMobileTokenTask(ActionContext actionContext,
                                    DocumentSource<MobileToken> listener,
                                    MobileToken token,
                                    DialogContext dialogContext) {
        super(actionContext.getSession(), "DeleteMobileToken");
        // The icon is set to null explicitly; the tooltip key below supplies the visible label.
        setIcon((String) null);
        setDocumentSource(listener);
        this.notifier = actionContext.getServices().getServiceLocator().getPriceAdapter();
        setTooltipText("txt.delete");
        setDialogContext(dialogContext);
        // The delete request is a GUID-based query, and its payload is this token's GUID only.
        setRequest(actionContext.getQueryFactory().createMobileTokenGuidQuery());
        setPayload(token.getMobileTokenGUID());
        // The selection is always exactly this one token, so the action works on a single item.
        setSelectedItems(Arrays.asList(new MobileToken[]{token}));
        // Quotes the name once for reuse. For example, a token named Phone becomes "Phone" with
        // the quote marks included, and this form is used in both the confirmation text and the
        // notification.
        this.tokenName = "\"" + token.getName() + "\"";
    }

    @Override
    protected void onSuccess(List<MobileToken> deleted) {
        // Base success handling runs first, then the notification is created and shown.
        super.onSuccess(deleted);
        notifier.createGte().showDeleted(tokenName);
    }

    @Override
    protected PlainTextPair createPair(int count) {
        CountedTextBuilder builder = new CountedTextBuilder();
        // Three localized messages are given to the builder, and the quoted name is the argument
        // of only one of them. build receives the count of items passed to createPair.
        builder
                .setSingular(FormattedMessage.of("ynq.deleteMobileToken.title"))
                .setPlural(FormattedMessage.ofArgument("ynq.deleteMobileToken1.text", tokenName))
                .setZero(FormattedMessage.of("ynq.deleteMobileTokenN.text"));
        return builder.build(count);
    }
}
