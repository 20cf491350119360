/*
 * Builds the client allocations for an order, either from a list of portfolios or from a list of
 * customers. Each allocation gets a portfolio GUID and an account that the OrderAllocationHelper
 * resolves for that portfolio and order, and its nominal quantity is set to null. The portfolio
 * path drops repeated portfolio/account pairs and can fall back to one blank allocation. The
 * customer path keeps every entry and uses each customer's first portfolio. The customer service
 * used for that lookup is taken once, in the constructor, from the helper's services.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.ClientAllocationImpl;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ClientAllocationBuilder {

	private final OrderAllocationHelper accountService;
	/**
	 * Read from the helper's services at construction and used only to find a customer by GUID in
	 * allocateByCustomers.
	 */
	private final CustomerService portfolioLookup;

	public ClientAllocationBuilder(final OrderAllocationHelper accountService) {
		this.accountService = accountService;
		this.portfolioLookup = accountService.getServices().getCustomerService();
	}

	/**
	 * avoidDefaultClearing is passed on as the clearing-guess flag for account resolution, while
	 * preferredClearing only decides whether an empty result is replaced by a blank allocation.
	 */
	public List<ClientAllocation> allocateByPortfolios(final SecurityWithAllocationList orderDependency, final List<PortfolioGUID> portfolioGUIDs, final boolean avoidDefaultClearing, final boolean preferredClearing) {

        // One allocation is made per input portfolio, in input order, with repeats kept until
        // removeDuplicates runs.
        final ArrayList<ClientAllocation> result = new ArrayList<ClientAllocation>(portfolioGUIDs.size());
        for (final PortfolioGUID portfolioGuid : portfolioGUIDs) {
            final ClientAllocation allocation = new ClientAllocationImpl();
            fillAllocation(allocation, portfolioGuid, orderDependency, avoidDefaultClearing);
            result.add(allocation);
        }

        final List<ClientAllocation> allocationWithoutDuplicates = removeDuplicates(result);
        // removeDuplicates always keeps the first entry, so the size is zero only when
        // portfolioGUIDs is empty. With preferredClearing false, an empty input gives a
        // one-element fixed-size list holding an unfilled allocation. With preferredClearing true,
        // it gives an empty unmodifiable list.
        if (allocationWithoutDuplicates.size() <= 0 && !preferredClearing) {
            final ClientAllocation allocation = new ClientAllocationImpl();
            return Arrays.asList(allocation);
        }

        return Collections.unmodifiableList(allocationWithoutDuplicates);
    }

	/**
	 * There is no deduplication and no fallback here, so an empty customer list gives an empty
	 * list. A customer whose portfolio array is empty throws ArrayIndexOutOfBoundsException at
	 * index 0.
	 */
	public List<ClientAllocation> allocateByCustomers(final SecurityWithAllocationList orderDependency, final List<CustomerGUID> customerGUIDs, final boolean recommendedClearing) {
        final ArrayList<ClientAllocation> result = new ArrayList<ClientAllocation>(customerGUIDs.size());
        for (final CustomerGUID customerGuid : customerGUIDs) {
            final ClientAllocation allocation = new ClientAllocationImpl();
            fillAllocation(allocation, this.portfolioLookup.findCustomer(customerGuid).getPortfolios()[0].portfolioGUID(), orderDependency, recommendedClearing);
            result.add(allocation);
        }

        return Collections.unmodifiableList(result);
    }

	/**
	 * Sets the portfolio and the account resolved for it on the given allocation and clears
	 * the nominal quantity.
	 */
	private void fillAllocation(final ClientAllocation allocation, final PortfolioGUID portfolioGUID, final SecurityWithAllocationList orderDependency, final boolean guessClearing) {
        allocation.setPortfolioGUID(portfolioGUID);
        // Account choice is left entirely to the helper; guessClearing is forwarded unchanged.
        final AccountGUID accountGUID = this.accountService.resolveAccountGUID(portfolioGUID, orderDependency, guessClearing, false);
        allocation.setAccountGUID(accountGUID);
        allocation.setQuantityNominal(null);
    }

	/**
	 * Keeps the first occurrence of each portfolio/account pair and preserves order, scanning the
	 * kept list once per input. For example, (P1,A1),(P2,A2),(P1,A1) becomes (P1,A1),(P2,A2),
	 * while (P1,A1),(P1,A2) keeps both.
	 */
	private List<ClientAllocation> removeDuplicates(final List<ClientAllocation> result) {
        final List<ClientAllocation> deduplicated = new ArrayList<ClientAllocation>();
        for (final ClientAllocation allocation : result) {
            if (!containsAllocation(deduplicated, allocation)) {
                deduplicated.add(allocation);
            }
        }

        return deduplicated;
    }

	private boolean containsAllocation(final List<ClientAllocation> list, final ClientAllocation allocation) {
        for (final ClientAllocation keyAllocation : list) {
            // An entry counts as present only when both the portfolio GUID and the account GUID
            // match.
            if (ObjectCopyUtil.equalsOrSame(keyAllocation.getPortfolioGUID(), allocation.getPortfolioGUID())
                    && ObjectCopyUtil.equalsOrSame(keyAllocation.getAccountGUID(), allocation.getAccountGUID())) {
                return true;
            }
        }
        return false;
    }
}
