/*
 * Narrows an asset owner down to a single customer that appears in an allowed-owner list. A
 * customer group expands to its member customers, a portfolio maps to its customer, and an account
 * maps through its portfolio to that customer. The three lookup services are taken from the client
 * session once, at construction. The overrides that pick an owner, a default and a list choice all
 * filter candidates through the same allowed-list membership check.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer only resolver for customer group and portfolio and account
 */
public class CustomerResolver extends AssetOwnerResolver {

    /**
     * The session supplies both the lookup services and the currently selected customer used by
     * defaultOwner.
     */
    private final ClientSession         context;
    private final CustomerGroupService   groupRepository;
    private final PortfolioLookup   portfolioRepository;
    private final AccountFinder accountRepository;


    public CustomerResolver(ClientSession context) {
        this.context = context;
        groupRepository = context.getCustomerGroupService();
        portfolioRepository = context.getPortfolioLookup();
        accountRepository = context.getAccountService();
    }

    @Override
    protected AssetOwnerGUID selectOwner(AssetOwnerGUID oldOwner,  List<AssetOwnerGUID> allowedOwners,
            AssetOwnerGUID owner, boolean hasSurrogate) {
        
        // A direct match in the allowed list ends the search, so the expansions below run only
        // when that match fails.
        AssetOwnerGUID result = findOwnerInList( oldOwner, allowedOwners, owner);

        if( result != null)
            return result;
            
        if( hasSurrogate && oldOwner instanceof CustomerGUID)
            return oldOwner;
        
        // Only group, portfolio and account sources are expanded; any other kind of source leaves
        // the candidate list empty.
        AssetOwnerGUID source = pickOwner(oldOwner, owner, hasSurrogate);
        List<CustomerGUID> result2 = new ArrayList<CustomerGUID>();
        
        if( source instanceof CustomerGroupGUID) {
            CustomerGroupGUID groupGUID = (CustomerGroupGUID) source;
            CustomerGroup group = groupRepository.findGroup( groupGUID);
            collectGroupCustomers( group, result2, allowedOwners);
            
        } else if( source instanceof PortfolioGUID) {
            PortfolioGUID portfolioGUID = (PortfolioGUID) source;
            Portfolio portfolio = portfolioRepository.findPortfolio( portfolioGUID);
            
            if( portfolio != null)
                addIfAllowed( portfolio.getCustomerGUID(), result2, allowedOwners);
            
        } else if( source instanceof AccountGUID) {
            AccountGUID accountGUID = (AccountGUID) source;
            Account account = accountRepository.findAccount( accountGUID);
            
            // An account reaches its customer in two steps, account to portfolio to customer, and
            // a missing link at either step gives no candidate.
            if( account != null) {
                Portfolio portfolio =
                    portfolioRepository.findPortfolio( account.getPortfolioGUID());
                
                if( portfolio != null)
                    addIfAllowed( portfolio.getCustomerGUID(), result2, allowedOwners);
            }            
        }
        
        // Candidates keep group order, so the first allowed member wins.
        if( result2.size() > 0)
            return result2.get( 0);
                            
        // At this point result is null, because a non-null result already returned at the top, so
        // an unresolved owner yields null.
        return result;
    }


    @Override
    protected AssetOwnerGUID defaultOwner(List<AssetOwnerGUID> assets) {
        Customer customer = context.getSelectedCustomer();
        
        if( customer != null) {
            CustomerGUID customerGUID = customer.customerGUID();
            
            if( assets.contains( customerGUID))
                return customerGUID;
        }
            
        for( AssetOwnerGUID each : assets)
            if( each instanceof CustomerGUID)
                return each;

        return assets.size() > 0 ?
            assets.get( 0) : null;
    }


    @Override
    protected AssetOwnerGUID selectOwnerFromList(AssetOwnerGUID oldOwner,  
            List<AssetOwnerGUID> allowedOwners, boolean hasSurrogate) {
        // A null or customer owner is returned unchanged; only customer groups are expanded
        // further.
        if( oldOwner == null)
            return oldOwner;
            
        if( oldOwner instanceof CustomerGUID)
            return oldOwner;
            
        List<CustomerGUID> result2 = new ArrayList<CustomerGUID>();

        if( oldOwner instanceof CustomerGroupGUID) {
            CustomerGroupGUID groupGUID = (CustomerGroupGUID) oldOwner;
            CustomerGroup group = groupRepository.findGroup( groupGUID);
            
            // Members are collected only when hasSingleGroupOwner accepts the group and the
            // allowed list.
            if( hasSingleGroupOwner( group, allowedOwners) ) {
                collectGroupCustomers( group, result2, allowedOwners);
            }

            // Without a surrogate, the first allowed member is taken.
            if( !hasSurrogate && result2.size() > 0)
                return result2.get( 0);
            
            // with a surrogate only a single customer is taken
            if( hasSurrogate && result2.size() == 1)
                return result2.get( 0);

        } else
            throw new IllegalStateException();
                                
        // Reached when no member qualified, or when a surrogate met more than one member.
        return null;
    }

    /**
     * A null group contributes nothing.
     */
    private void collectGroupCustomers( CustomerGroup group, List<CustomerGUID> result2, List<AssetOwnerGUID> assets) {
        
        if( group == null)
            return;
        
        for( CustomerGUID customerGUID : group.getCustomerGUIDs())
            addIfAllowed( customerGUID, result2, assets);
    }


    private void addIfAllowed( CustomerGUID customerGUID, List<CustomerGUID> result2, List<AssetOwnerGUID> allowedOwners) {      
        // Membership relies on equals of the GUID types, so a customer is accepted only if an
        // equal GUID is in the allowed list.
        if( allowedOwners.contains( customerGUID))
            result2.add( customerGUID);
    }
}
