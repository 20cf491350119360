/*
 * Decides whether a direct deal can be started for a given selection or security, then builds the
 * wizard for it. The static factories check the input and fill the security, portfolio,
 * tradeability and blocked-position fields. They also wrap the command in the direct deal edit
 * permission. onUpdate stops at a notice for a security that cannot be traded. configure shows the
 * security step when no security is known and the order step otherwise.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.SecuritySource;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Opens the wizard that enters a direct deal with a broker: without a known security the first
 * step selects the security, otherwise the wizard starts with the order form for the security and
 * the selected portfolios. The same selection rules as for stock exchange orders
 * ({@link TradeOrderAction}) apply: all positions must refer to one security, blocked positions are
 * left out, and only tradeable securities can be dealt.
 */
public class NewStexDirectDealOrderCommand extends BaseTrackingCommand {

	private final BoundContext context;
	private final DocumentSource<StexDirectDealOrder> listener;
	private final StexOrderMode mode;
	private final DirectDealOrderKind kind;
	private final HteBuilder messages;
	private final SecurityGuid securityGuid;
	/**
	 * Filled only by createForPositions; the other factories leave it empty, so their order step
	 * starts without portfolios.
	 */
	private List<PortfolioGUID> portfolioGuids = Collections.emptyList();
	/**
	 * Starts true and is checked in onUpdate only when a security is known.
	 */
	private boolean tradable = true;
	private boolean blockedRemoved;

	/** A direct deal whose security is chosen in the first step. */
	public static FormModel createNew(BoundContext context, DocumentSource<StexDirectDealOrder> listener, StexOrderMode mode) {
		return context.filterByRole(new NewStexDirectDealOrderCommand(context, listener, mode, null), EbPermission.EB_EDIT_DIRECT_DEAL);
	}

	/**
	 * A direct deal for the security of the selected positions, allocated to their portfolios;
	 * null when the selection does not fit: no position, positions of several securities, or a
	 * single position for a collective sell.
	 */
	public static FormModel createForPositions(BoundContext context, DocumentSource<StexDirectDealOrder> listener,
			StexOrderMode mode, List<AssetPos> selection) {
		if (selection == null || selection.isEmpty()) {
			return null;
		}
		boolean collective = mode.getStexListType() == CollectionMode.COLLECTIVE;
		boolean buy = mode.getStexOrderType() == StexOrderType.BUY;
		// Single mode needs exactly one position; e.g. a single sell of two positions gives null.
		if (!collective && selection.size() != 1) {
			return null;
		}
		// Collective mode accepts a single position only for a buy, so a collective sell of one
		// position gives null, while one of three positions goes on.
		if (collective && selection.size() == 1 && !buy) {
			return null;
		}
		List<SecurityGuid> securityGuids = AssetPosListSupport.securityGuidsOf(selection);
		// E.g. three positions in two securities give two GUIDs, and so null.
		if (securityGuids.size() != 1) {
			return null;
		}
		List<AssetPos> unblocked = OrderAllocationHelper.withoutBlockedPositions(selection);
		NewStexDirectDealOrderCommand dialog = new NewStexDirectDealOrderCommand(context, listener, mode, securityGuids.get(0));
		dialog.portfolioGuids = OrderAllocationHelper.toPortfolioGUIDs(unblocked);
		// Compares the sizes, so the notice in configure appears whenever at least one position
		// was blocked; the command is made even when all of them were.
		dialog.blockedRemoved = unblocked.size() != selection.size();
		// Read from the first position only, since all positions share one security; a null flag
		// counts as not tradeable.
		dialog.tradable = Boolean.TRUE.equals(selection.get(0).getSecurityIsTradeable());
		return context.filterByRole(dialog, EbPermission.EB_EDIT_DIRECT_DEAL);
	}

	/**
	 * A direct deal for a security chosen elsewhere (e.g. in the security search); null without a
	 * security, and for selling a security that is only known from the external data source
	 * (ROLOTEC), which the customer cannot hold.
	 */
	public static FormModel createForSecurity(BoundContext context, DocumentSource<StexDirectDealOrder> listener,
			StexOrderMode mode, Security security) {
		if (security == null) {
			return null;
		}
		// A buy of such a security goes on.
		if (SecuritySource.ROLOTEC == security.getSecuritySource() && StexOrderType.SELL == mode.getStexOrderType()) {
			return null;
		}
		NewStexDirectDealOrderCommand dialog = new NewStexDirectDealOrderCommand(context, listener, mode, security.securityGUID());
		dialog.tradable = SecurityPredicates.isTradeable(security);
		return context.filterByRole(dialog, EbPermission.EB_EDIT_DIRECT_DEAL);
	}

	private NewStexDirectDealOrderCommand(BoundContext context, DocumentSource<StexDirectDealOrder> listener, StexOrderMode mode,
			SecurityGuid securityGuid) {
		// E.g. SINGLE_SELL gives the command name NewStexDirectDealOrderSingleSell.
		super(context.getSession(), "NewStexDirectDealOrder" + commandSuffix(mode));
		this.context = context;
		this.listener = listener;
		this.mode = Validate.notNull(mode);
		this.kind = DirectDealOrderKind.fromType(mode);
		this.securityGuid = securityGuid;
		this.messages = context.getServices().getServiceLocator().getValuesAdapter();
		setText(kind.getTitleTextProvider());
		setIcon(kind.getIconId());
	}

	/** A known security must be tradeable; otherwise only a notice is shown. */
	@Override
	protected void onUpdate() {
		if (securityGuid != null && !tradable) {
			// super.onUpdate is skipped, so nothing else of the update runs.
			messages.createHte().showSecurityNotTradeable();
			return;
		}
		super.onUpdate();
	}

	@Override
	protected void configure(WizardPanel step) {
		if (blockedRemoved) {
			// Shown each time configure runs, before the step is filled.
			messages.createHte().showNoBlockedPositions();
		}
		step.setTitleProvider(kind.getTitleTextProvider());
		// Without a security the wizard has three steps, and the first one chooses the security;
		// with a security it has two and starts at the order.
		if (securityGuid == null) {
			step.setCurrent(1);
			step.setTotal(3);
			DirectDealSecurityPage securityStep = DirectDealSecurityPage.create(context, listener, step, mode);
			step.setSubtitle(securityStep.getLabel());
			step.setName(securityStep.getTitle());
			step.setTitle(securityStep.getTooltip());
			step.setContent(securityStep.getProvider(), securityStep.getModel());
			step.addSeparator();
			step.addButton(securityStep.getCommand(), ButtonBarAlignment.RIGHT);
			step.addCancelButton();
			return;
		}
		step.setCurrent(1);
		step.setTotal(2);
		DirectDealOrderCommand orderStep = DirectDealOrderCommand.create(step, context, listener, mode, securityGuid, portfolioGuids);
		step.setSubtitle(orderStep.getLabel());
		step.setName(orderStep.getTitle());
		step.setTitle(orderStep.getTooltip());
		step.setContent(orderStep.getProvider(), orderStep.getModel());
		step.addSeparator();
		// The order step has a runner on the left as well as its command on the right; the
		// security step has only its command.
		step.addButton(orderStep.getRunner(), ButtonBarAlignment.LEFT);
		step.addButton(orderStep.getCommand(), ButtonBarAlignment.RIGHT);
		step.addCancelButton();
	}

	/** The menu knows the collective direct deals as "NewStexDirectDealOrderBuy" and "...Sell". */
	private static String commandSuffix(StexOrderMode mode) {
		switch (mode) {
		case COLLECTIVE_BUY:
			return "Buy";
		case COLLECTIVE_SELL:
			return "Sell";
		case SINGLE_BUY:
			return "SingleBuy";
		case SINGLE_SELL:
			return "SingleSell";
		default:
			// Any other mode makes the constructor, and so every factory, throw.
			throw new IllegalArgumentException("unknown direct deal mode " + mode);
		}
	}
}
