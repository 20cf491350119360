/*
 * Picks an asset owner from a list of candidate GUIDs, using one of three resolvers (customer,
 * portfolio or account) chosen by the SelectionScope. All three resolvers and the selector share
 * one ClientSession. setAssetOwner stores the chosen owner in that session, and chooseAssetOwner
 * reads it back as the remembered selection. So a call to setAssetOwner affects later calls to
 * chooseAssetOwner unless the scope says to ignore the last selection.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

import java.util.List;

public class AssetOwnerSelectorImpl implements AssetOwnerSelector {

    public AssetOwnerSelectorImpl(ClientSession session) {
        this.session = session;
        customerResolver = new CustomerResolver(session);
        portfolioResolver = new OwnerResolver(session);
        accountResolver = new AccountOwnerResolver(session);
    }

    /**
     * The drilldown path skips the session entirely; only the caller's lastSelection and the
     * autoDrilldow flag reach the resolver.
     */
    public AssetOwnerGUID chooseAssetOwnerDrilldown(List<AssetOwnerGUID> list, AssetOwnerGUID lastSelection, boolean autoDrilldow, SelectionScope scope) {
        return resolverFor(scope).selectOwnerFromList(lastSelection, list, autoDrilldow);
    }

    @Override
    public void setAssetOwner(AssetOwnerGUID assetOwnerGUID) {
        session.setAssetOwnerGuid(assetOwnerGUID);
    }

    @Override
    public AssetOwnerGUID chooseAssetOwner(List<AssetOwnerGUID> list, AssetOwnerGUID lastSelection, SelectionScope scope) {
        AssetOwnerGUID lastSelection2 = null;
        // The session's stored owner is passed only when the scope does not ignore the last
        // selection; otherwise the resolver receives null in its place.
        if (!scope.isIgnoreLastSelection()) {
            lastSelection2 = session.getAssetOwnerGUID();
        }
        // Arguments in order: session owner, candidates, caller's last selection, then the scope's
        // drilldown and use-last-selection flags.
        return resolverFor(scope).resolveOwner(lastSelection2, list, lastSelection, scope.isUseDrilldown(), scope.isUseLastSelection());
    }

    /**
     * Checks customer, then portfolio, then account, and returns the first match. A scope that
     * answers false to all three gets an IllegalArgumentException with no message.
     */
    private AssetOwnerResolver resolverFor(SelectionScope scope) {
        try {
            if (scope.isCustomer())
                return customerResolver;
        } catch (IllegalArgumentException e) {
            throw e;
        }

        try {
            if (scope.isPortfolio())
                return portfolioResolver;
        } catch (IllegalArgumentException e) {
            throw e;
        }

        try {
            if (scope.isAccount())
                return accountResolver;
        } catch (IllegalArgumentException e) {
            throw e;
        }

        throw new IllegalArgumentException();
    }

    private final ClientSession session;
    private final AssetOwnerResolver customerResolver;
    private final AssetOwnerResolver portfolioResolver;
    private final AssetOwnerResolver accountResolver;
}
