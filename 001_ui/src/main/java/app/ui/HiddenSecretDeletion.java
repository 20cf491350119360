/*
 * Deletes hidden secrets of one user. The user is the request payload, and the secrets come from
 * the list given at construction. createPair supplies the localized title, plus text keys for one
 * item and for several, built for the number selected. After a successful delete, the list is
 * reloaded if it supports that.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;

import java.util.ArrayList;
import java.util.List;

public class HiddenSecretDeletion
        extends DeleteAction<HiddenSecretOnInstallation, UserGUID> {

    private final ItemList<HiddenSecretOnInstallation> secrets;

    public HiddenSecretDeletion(ActionContext context, UserGUID user, DialogContext selectionContext,
            ItemList<HiddenSecretOnInstallation> secrets) {
        super(context.getSession(), "DeleteAllHiddenSecrets");
        this.secrets = secrets;
        // The cast to String picks the String overload of setTooltip, which clears the tooltip
        // text.
        setTooltip((String) null);
        setTextKey("txt.delete");
        setDialogContext(selectionContext);
        setRequest(context.getQueryFactory().createInstallationSecretUserAltQuery());
        setPayload(user);
    }

    @Override
    protected void onUpdate() {
        // The selection is rebuilt from the list on each update, before the base update runs, so
        // it follows the list's current contents.
        List<HiddenSecretOnInstallation> selectedSecrets = collectSelectedSecrets();
        setSelectedItems(selectedSecrets);
        super.onUpdate();
    }

    @Override
    protected PlainTextPair createPair(int numberSelected) {
        return new LocalizedTextBuilder("ynq.deleteHiddenSecrets.title",
                "ynq.deleteHiddenSecret1.text", "ynq.deleteHiddenSecretN.text")
                        .build(numberSelected);
    }

    /**
     * The list is loaded again after the base handling, so it shows what the service still holds.
     */
    @Override
    protected void onSuccess(List<HiddenSecretOnInstallation> selectedSecrets) {
        super.onSuccess(selectedSecrets);
        // Only lists that are an AsyncDataModel can reload; any other list keeps its old entries
        // after the delete.
        if (secrets instanceof AsyncDataModel) {
            ((AsyncDataModel<?, ?>) secrets).reload();
        }
    }

    private List<HiddenSecretOnInstallation> collectSelectedSecrets() {
        boolean condition = AbstractUserRightActions.rightsChanged;
        // Sized to the list, so adding its entries never grows the backing array.
        List<HiddenSecretOnInstallation> selectedSecurities = new ArrayList<HiddenSecretOnInstallation>(
                secrets.size());
        for (int i = 0; i < secrets.size(); i++) {
            selectedSecurities.add(secrets.get(i));
            if (condition) {
                break;
            }
        }

        return selectedSecurities;
    }

}
