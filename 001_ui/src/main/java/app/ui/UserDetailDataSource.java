/*
 * Loads one user detail together with its rights and contract, for a given user GUID and contract
 * GUID. setProgress queues four queries in a task group, and each fills its own result holder: the
 * user detail and customer rights by the user GUID, the contract rights and the contract by the
 * contract GUID. loadItem needs those holders filled. It turns the right lists into arrays, passes
 * them to ActionContext.applyRights, then attaches them, the contract and the contract GUID to the
 * loaded detail. addItem clears the identity fields before passing the detail on.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;
import com.zentatix.eb.admin.common.bo.UserDetailIdentifier;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

import java.util.List;

public class UserDetailDataSource extends EbUserDetailRefresh {
   private final UserDetailGUID userDetailGUID;
   private final ContractGUID contractGUID;
   private final AdminQueryFactory dataSource;
   private final SingleResultHolder<EbUserDetail> userDetails = new SingleResultHolder();
   private final ResultHolder<CustomerRight> customerRights = new ResultHolder();
   private final ResultHolder<ContractRight> contractRights = new ResultHolder();
   private final SingleResultHolder<Contract> contracts = new SingleResultHolder();

   public UserDetailDataSource(ActionContext context, UserDetailGUID userDetailGUID, ContractGUID contractGUID, ColumnSource<EbUserDetail> source) {
      super(context.getSession(), source);
      this.userDetailGUID = userDetailGUID;
      this.contractGUID = contractGUID;
      this.dataSource = context.getQueryFactory();
   }

   @Override
   protected void addItem(EbUserDetail detail) {
      // The cast requires an EbUserDetailImpl; any other implementation throws ClassCastException
      // here.
      EbUserDetailImpl detailImpl = (EbUserDetailImpl)detail;
      // The identifier becomes UNDEFINED and identification, first name and last name become null,
      // so the added item keeps none of the loaded identity.
      detailImpl.setIdentifier(UserDetailIdentifier.UNDEFINED);
      detail.setIdentification((String)null);
      detail.setFirstname((String)null);
      detail.setLastname((String)null);
      super.addItem(detail);
   }

   @Override
   protected void setProgress(TaskGroup group) {
      group.addTask(this.dataSource.createUserDetailGuidQuery(), this.userDetailGUID, this.userDetails);
      group.addTask(this.dataSource.createCustomerRightUserGuidQuery(), this.userDetailGUID, this.customerRights);
      group.addTask(this.dataSource.createContractRightGuidQuery(), this.contractGUID, this.contractRights);
      group.addTask(this.dataSource.createContractGuidQuery(), this.contractGUID, this.contracts);
   }

   @Override
   protected EbUserDetail loadItem() {
      List customerRightList = this.customerRights.get();
      List contractRightList = this.contractRights.get();
      CustomerRight[] customerRightArray = new CustomerRight[customerRightList.size()];
      // toArray fills the presized array when it fits, and the result is reassigned in case a new
      // array comes back.
      customerRightArray = (CustomerRight[])customerRightList.toArray(customerRightArray);
      ContractRight[] contractRightArray = new ContractRight[contractRightList.size()];
      contractRightArray = (ContractRight[])contractRightList.toArray(contractRightArray);
      // applyRights runs before the arrays are set on the detail, so the detail stores the arrays
      // as they are after that call.
      ActionContext.applyRights(customerRightArray, contractRightArray);
      EbUserDetail detail = this.userDetails.getSingle();
      Contract contract = this.contracts.getSingle();
      detail.setCustomerRights(customerRightArray);
      detail.setContractRights(contractRightArray);
      detail.setContract(contract);
      detail.setContractGUID(this.contractGUID);
      return detail;
   }
}
