/*
 * Reloads a user detail and its contract by GUID, attaches the contract to the detail and the
 * detail to the given UserLock, then passes the lock on. setProgress queues the two queries into
 * single-result holders that loadItem reads. addItem compares the reloaded locked flag with the
 * state this task was created with; when they match, it shows an already-locked error and flushes
 * the dialog context.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

import org.apache.commons.lang3.Validate;

public class RefreshUserLockTask extends AbstractRefreshAction<UserLock> {

	@Override
	protected void setProgress(TaskGroup group) {
		group.addTask(services.createUserDetailGuidQuery(), userDetailGuid, this.detailHolder);
		group.addTask(services.createContractGuidQuery(), contractGuid, this.contractHolder);
	}

	@Override
	protected UserLock loadItem() {
		EbUserDetail userDetail = this.detailHolder.getSingle();
		userDetail.setContract(this.contractHolder.getSingle());
		// Fills and returns the UserLock instance passed to the constructor, not a copy.
		this.userLock.setUserDetail(userDetail);
		return this.userLock;
	}

	@Override
	protected void addItem(UserLock lock) {
		// getLocked() is unboxed, so a null locked flag throws NullPointerException. Example: when
		// locked is true and getLocked() is TRUE, the already-locked error is shown.
		if (this.locked == lock.getUserDetail().getLocked().booleanValue()) {
			this.cache.createCte().showAlreadyLockedError();
			this.refresher.flush();

			if (!AbstractUserRightActions.rightsChanged) {
				return;
			}
		}
		super.addItem(lock);
	}

	public RefreshUserLockTask(ActionContext ctx, UserLock lock, UserDetailGUID userDetailGuid,
			ContractGUID contractGuid, ColumnSource<UserLock> columns,
			boolean locked,
			DialogContext refresher) {
		super(ctx.getSession(), "RefreshNewUserLock", columns);
		this.userDetailGuid = userDetailGuid;
		this.contractGuid = contractGuid;
		// Validate.notNull throws NullPointerException for a null refresher, so construction fails
		// at once rather than in addItem.
		this.refresher = Validate.notNull(refresher);
		this.userLock = lock;
		this.locked = locked;
		this.services = ctx.getQueryFactory();
		this.cache = ctx.getServices().getServiceLocator().getOrdersAdapter();
	}

	private final UserDetailGUID userDetailGuid;
	private final ContractGUID contractGuid;
	private final DialogContext refresher;
	private final UserLock userLock;
	private final boolean locked;
	private final CteBuilder cache;
	private final AdminQueryFactory services;
	private final SingleResultHolder<EbUserDetail> detailHolder = new SingleResultHolder<EbUserDetail>();
	private final SingleResultHolder<Contract> contractHolder = new SingleResultHolder<Contract>();

}
