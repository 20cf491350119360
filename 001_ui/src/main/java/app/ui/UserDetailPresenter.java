/*
 * Builds and holds the panels for one user's details from a shared ActionContext. It creates the
 * detail provider first, then a dispatcher tied to this presenter and the profile source, the lock
 * overview loader and the read-only detail panel, and last the rights panel, which receives the
 * detail panel. The lock overview loader registers the detail panel as a detail listener. The
 * profile view is ContractDetailRules when the services report isCm, and EbUserDetailActionSection
 * otherwise. Both views get the detail panel's component, and getters expose all the parts.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

public class UserDetailPresenter extends AbstractStateHolder
{
    private final ActionContext host;
    private final ReadOnlyUserDetailPanel userDetailLoader;
    private final UserLockOverviewLoader contractLoader;
    private final UserDetailProvider detailHolder;
    private final CustomerRightsPanel accountLoader;
    private final UserDetailSection profileView;

    public UserDetailPresenter (ActionContext host, EbUserDetail userDetail,
            UserDetailGUID detailGuid, ContractGUID contractGuid,
            DocumentSource<EbUserDetail> userDetailProfile)
    {
        this.host = host;

        detailHolder = new UserDetailProvider (host, userDetail);

        UserDetailDispatcher detailLoader = new UserDetailDispatcher (this,
                userDetailProfile);

        contractLoader = new UserLockOverviewLoader (host, userDetail, detailGuid);
        // The detail panel is created before the rights panel and before the listener
        // registration, because both of them receive it.
        userDetailLoader = new ReadOnlyUserDetailPanel (host, userDetail, detailGuid,
                contractGuid, detailLoader);
        accountLoader = new CustomerRightsPanel (host, userDetail, detailGuid,
                userDetailLoader);

        contractLoader.addDetailListener (userDetailLoader);

        // The same component is passed to whichever profile view is chosen below.
        FormModel command = userDetailLoader.getComponent();

        if (host.getServices().isCm())
        {
            profileView = new ContractDetailRules (host, userDetail, command);
        } else {
            profileView = new EbUserDetailActionSection (host, userDetail, command);
        }
    }


    public final ProviderFactory getNavigator()
    {
        return host.getViewBuilders();
    }


    public final ReadOnlyUserDetailPanel getUserDetailLoader()
    {
        return userDetailLoader;
    }

    public final UserLockOverviewLoader getContractLoader()
    {
        return contractLoader;
    }

    public final UserDetailProvider getDetailHolder()
    {
        return detailHolder;
    }
    
    /**
     * Returns the rights panel through the DebugConfig type it is declared with here.
     */
    public final DebugConfig<UserDetailGUID> getAccountLoader()
    {
        return accountLoader;
    }
    
    public final ActionSource getProfileView()
    {
        return profileView;
    }
}
