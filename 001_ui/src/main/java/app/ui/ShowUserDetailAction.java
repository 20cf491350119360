/*
 * Action node that opens the user detail view for a single selection. The static factories build
 * it from a customer right or a user detail and return it filtered by a show permission. populate
 * then creates a presenter from the stored GUIDs, optional detail and list, and shows it through
 * the view builder fetched at construction.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

import java.util.List;

public class ShowUserDetailAction extends FormattedNode {
   private final ActionContext context;
   private final DocumentSource<EbUserDetail> userDetailList;
   private final EbUserDetail userDetail;
   private final UserDetailGUID userDetailGuid;
   private final ContractGUID contractGuid;
   private final ViewBuilder<UserDetailPresenter> detailPanelFactory;

   public static FormModel forCustomerRight(ActionContext context, List<CustomerRight> rights) {
      // Exactly one right is required; an empty or multiple selection returns null.
      if (rights.size() != 1) {
         return null;
      } else {
         CustomerRight right = rights.get(0);
         // Built from GUIDs only, since a right supplies neither a list nor a detail object.
         ShowUserDetailAction action = new ShowUserDetailAction(context, null, null, right.getUserDetailGUID(), right.getContractGUID());
         // This variant is guarded by the CM show permission; the efeed and user detail variants
         // below use the EB one (the user detail variant in a CM session the CM one).
         return context.filterByRole(action, CmPermission.CM_SHOW_EB_USER);
      }
   }

   public static FormModel forCustomerRightEfeed(ActionContext context, List<CustomerRight> rights) {
      if (rights.size() != 1) {
         return null;
      } else {
         CustomerRight right = rights.get(0);
         ShowUserDetailAction action = new ShowUserDetailAction(context, null, null, right.getUserDetailGUID(), right.getContractGUID());
         return context.filterByRole(action, EbPermission.EB_SHOW_EB_USER);
      }
   }

   public static FormModel forUserDetail(ActionContext context, DocumentSource<EbUserDetail> userDetailList, List<EbUserDetail> details) {
      if (details.size() != 1) {
         return null;
      } else {
         EbUserDetail detail = details.get(0);
         ShowUserDetailAction action = new ShowUserDetailAction(context, userDetailList, detail, detail.userDetailGUID(), detail.getContractGUID());
         if (context.getServices().isCm()) {
            return context.filterByRole(action, CmPermission.CM_SHOW_EB_USER);
         }
         return context.filterByRole(action, EbPermission.EB_SHOW_EB_USER);
      }
   }

   private ShowUserDetailAction(ActionContext context, DocumentSource<EbUserDetail> userDetailList, EbUserDetail userDetail, UserDetailGUID userDetailGuid, ContractGUID contractGuid) {
      // The base node receives the session and the fixed id ShowUserDetail; the tooltip and icon
      // are set by key strings.
      super(context.getSession(), "ShowUserDetail");
      this.setTooltipText("txt.showUserDetails");
      this.setIcon("icn_user");
      this.userDetailList = userDetailList;
      this.context = context;
      // The view builder is fetched once here and reused on every populate.
      this.detailPanelFactory = context.getViewBuilders().getUserDetailView();
      this.userDetail = userDetail;
      this.userDetailGuid = userDetailGuid;
      this.contractGuid = contractGuid;
   }

   @Override
   protected void populate(SelectableItem item) {
      item.setDescription(FormattedMessage.of("txt.userDetails"));
      // A new presenter is built each time the item is populated. userDetail and userDetailList
      // are null when the action came from a customer right.
      UserDetailPresenter presenter = new UserDetailPresenter(this.context, this.userDetail, this.userDetailGuid, this.contractGuid, this.userDetailList);
      item.showView(this.detailPanelFactory, presenter);
      item.close();
   }
}
