/*
 * Refresh task that loads a user detail and its contract in one task group and returns the detail
 * with the contract attached. setProgress queues two queries, each keyed by its GUID and writing
 * into its own single-result holder. loadItem then reads both holders, so it depends on that group
 * having run first.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

/**
 * Task to refresh the data of a user detail together with its contract.
 */
public class RefreshUserDetailTask extends AbstractRefreshAction<EbUserDetail> {

  private final UserDetailGUID userDetailGuid;

  private final ContractGUID contractGuid;

  private final AdminQueryFactory dataSource;

  /**
   * The task group fills these holders, and loadItem reads them back.
   */
  private SingleResultHolder<EbUserDetail> userDetailHolder = new SingleResultHolder<EbUserDetail>();

  private SingleResultHolder<Contract> contractHolder = new SingleResultHolder<Contract>();

  /**
   * Constructor.
   * 
   * @param context
   * @param userDetailGuid
   * @param contractGuid
   * @param listener
   */
  public RefreshUserDetailTask(ActionContext context, UserDetailGUID userDetailGuid, ContractGUID contractGuid,
      ColumnSource<EbUserDetail> listener) {
    // Registers the task under the RefreshShowUserDetail name with the given listener.
    super(context.getSession(), "RefreshShowUserDetail", listener);
    this.userDetailGuid = userDetailGuid;
    this.contractGuid = contractGuid;
    this.dataSource = context.getQueryFactory();
  }

  @Override
  protected void setProgress(TaskGroup group) {
    group.addTask(dataSource.createUserDetailGuidQuery(), userDetailGuid, this.userDetailHolder);
    group.addTask(dataSource.createContractGuidQuery(), contractGuid, this.contractHolder);
  }

  @Override
  protected EbUserDetail loadItem() {
    EbUserDetail detail = userDetailHolder.getSingle();

    // The contract is set on the detail before it is returned, so callers get both through one
    // result.
    detail.setContract(contractHolder.getSingle());

    return detail;
  }
}
