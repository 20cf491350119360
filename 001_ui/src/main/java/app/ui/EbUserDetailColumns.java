/*
 * Builds the column sets that make up the e-banking user detail views, each tailored to the rights
 * of the current action context. The constructor resolves once which permissions the session's
 * provider allows and keeps them in a role registry. The columns created here receive this
 * instance and read the context and that registry back through the static accessors. The three
 * detail getters differ only in the flags they hand to buildUserDetail. The overview instead picks
 * a fixed list of columns from the full flow.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.EbUserRole;

public class EbUserDetailColumns {
   private final ActionContext context;
   private final RoleSetRegistry<EbUserRole, PermissionType, RoleGroup> rightsMap;
   public static boolean enabled;

   public EbUserDetailColumns(ActionContext context) {
      this.context = context;
      // Built once per instance, so every column set produced later shares the same rights
      // registry.
      IPermissionProvider permissionProvider = IPermissionProvider.forSession(context.getServices());
      AllowedPermissionsMapper mapper = new AllowedPermissionsMapper(permissionProvider);
      this.rightsMap = new RoleSetRegistry<>(mapper.getItems());
   }

   /**
    * The context the columns are built for.
    */
   public final ActionContext getContext() {
      return this.context;
   }

   public final RoleSetRegistry<EbUserRole, PermissionType, RoleGroup> getRightsMap() {
      return this.rightsMap;
   }

   public final ColumnSet<EbUserDetail> getBasicUserDetails() {
      // Flag pairs (full, extended): basic is (false, false), extended is (false, true) and full
      // is (true, true). The pair (true, false) is never requested here.
      return this.buildUserDetail(false, false);
   }

   public final ColumnSet<EbUserDetail> getExtendedUserDetails() {
      return this.buildUserDetail(false, true);
   }

   public final ColumnSet<EbUserDetail> getFullUserDetails() {
      return this.buildUserDetail(true, true);
   }

   public final ColumnSet<EbUserDetail> getUserOverview() {
      ColumnListBuilder<EbUserDetail> builder = new ColumnListBuilder<>();
      // The overview always starts from the complete flow, regardless of the permission checks
      // that buildUserDetail applies.
      ColumnSet<EbUserDetail> columns = (new AuthStepBuilder<EbUserDetail>(this.context)).buildFullFlow();
      // Only the serialNumber of each token reference column is shown, added at the end through
      // addColumnByName.
      ValueGrid tokenA = columns.findReferenceColumn("tokenA");
      ValueGrid tokenB = columns.findReferenceColumn("tokenB");
      builder.addColumn(columns.findColumn("identification"));
      builder.addColumn(columns.findColumn("lastname"));
      builder.addColumn(columns.findColumn("firstname"));
      builder.addColumn(columns.findColumn("lastLogin"));
      builder.addColumn(columns.findColumn("loginCounter"));
      builder.addColumn(columns.findColumn("wrongLoginCounter"));
      builder.addColumn(columns.findColumn("locked"));
      builder.addColumn(new AccessRestrictionColumn(this));
      // One roles column per role group, each with its own label key.
      builder.addColumn(new UserRolesColumn(this, "vFunctionalityPayment", RoleGroup.PAYMENT));
      builder.addColumn(new UserRolesColumn(this, "vFunctionalityMoneymarket", RoleGroup.MONEYMARKET));
      builder.addColumn(new UserRolesColumn(this, "vFunctionalityStex", RoleGroup.STEX));
      builder.addColumn(new UserRolesColumn(this, "vFunctionalityDirectdeal", RoleGroup.DIRECTDEAL));
      builder.addColumn(columns.findColumn("modified"));
      builder.addColumn(columns.findColumn("opened"));
      builder.addColumn(columns.findColumn("authType"));
      builder.addColumnByName(tokenA, "serialNumber");
      builder.addColumnByName(tokenB, "serialNumber");
      return builder.build();
   }

   private ColumnSet<EbUserDetail> buildUserDetail(boolean full, boolean extended) {
      ColumnListBuilder<EbUserDetail> builder = new ColumnListBuilder<>();
      // The CM edit permission alone makes the token mode visible; the EB show permission counts
      // only for the non-extended set. Example: an extended set with just the EB permission gives
      // false. The non-short-circuit | still evaluates the right-hand side, but its canAccess call
      // is skipped when extended is true.
      boolean tokenModeVisible = this.context.canAccess(CmPermission.CM_EDIT_EB_USER_TOKEN_MODE) | (!extended && this.context.canAccess(EbPermission.EB_SHOW_EB_USR_TOKEN_MODE));
      boolean passwordInfoVisible = this.context.canAccess(CmPermission.CM_SHOW_EB_USER_PASSWORD_INFO);
      boolean accessDataVisible = this.context.canAccess(CmPermission.CM_SHOW_EB_USER_ACCESS_DATA_DETAILS);
      ColumnSet<EbUserDetail> columns = (new AuthStepBuilder<EbUserDetail>(this.context)).buildFlow(full, extended, tokenModeVisible, passwordInfoVisible, accessDataVisible);
      // These three are left out of the copied columns and added back below, wrapped in
      // contract-editable columns, so each appears once.
      builder.addColumnsExcept(columns, new String[]{"identification", "lastname", "firstname"});
      ValueGrid identification = columns.findReferenceColumn("identification");
      builder.addColumn(new IdentificationColumn(this, identification));
      ValueGrid firstname = columns.findReferenceColumn("firstname");
      ValueGrid lastname = columns.findReferenceColumn("lastname");
      builder.addColumn(new NameColumn(this, firstname));
      builder.addColumn(new NameColumn(this, lastname));
      builder.addColumn(new ContractColumn(this));
      builder.addColumn(new UserContractWarningColumn(this.context));
      builder.addColumn(new ContractGUIDField(this));
      builder.addColumn(new AccessRestrictionColumn(this));
      builder.addColumn(new MobileUnlockedColumn(this, extended));
      // These two receive !full, which is true for the basic and extended sets and false for the
      // full one.
      builder.addColumn(new DepositKeyColumn(this, !full));
      builder.addColumn(new MobileTokenColumn(this, !full));
      builder.addColumn(new NetworkEnablingColumn(this, extended));
      builder.addColumn(new IpRestrictionColumn(this, extended));
      builder.addColumn(new SecondIpRestrictionColumn(this, extended));
      builder.addColumn(new TimeRestrictionLowerBoundField(this, extended));
      builder.addColumn(new TimeRestrictionUpperBoundField(this, extended));
      // Each of these rights columns takes the extended flag plus the result of its own CM edit
      // permission check.
      builder.addColumn(new RoleAssignmentColumn(this, extended, this.context.canAccess(CmPermission.CM_EDIT_EB_USER_RIGHT_EBANKING)));
      builder.addColumn(new EfeedDownloadStatusField(this, extended, this.context.canAccess(CmPermission.CM_EDIT_EB_USER_RIGHT_EFEED_DOWNLOAD)));
      builder.addColumn(new OrderStatementsView(this, extended));
      builder.addColumn(new CustomerGroupManagerItem(this, extended));
      builder.addColumn(new BesrConsumerAction(this, extended));
      builder.addColumn(new EfeedConsumerColumn(this, extended));
      // One permission governs all three remark columns that follow.
      boolean stockmarketRemarkEditable = this.context.canAccess(CmPermission.CM_EDIT_EB_USER_STOCKMARKET_REMARK);
      builder.addColumn(new StockRemarkTradeColumn(this, extended, stockmarketRemarkEditable));
      builder.addColumn(new StockmarketRemarkClearingField(this, extended, stockmarketRemarkEditable));
      builder.addColumn(new ForeignCurrencyRemarkField(this, extended, stockmarketRemarkEditable));
      builder.addColumn(new DirectDealRoleColumn(this, extended, this.context.canAccess(CmPermission.CM_EDIT_EB_USER_RIGHT_DIRECT_DEAL)));
      builder.addColumn(new CustomerAdvisorTab(this, extended, this.context.canAccess(CmPermission.CM_EDIT_EB_USER_RIGHT_CUSTOMER_ADVISOR)));
      // The flag is true only in extended sets whose context may edit the payment order limit;
      // basic sets always pass false.
      PaymentLimitColumn paymentLimit = new PaymentLimitColumn(this, extended && this.context.canAccess(CmPermission.CM_EDIT_EB_USER_PAYMENT_ORDER_LIMIT));
      builder.addColumn(paymentLimit);
      // The same rule applies to the mobile limit, under its own permission.
      MobilePaymentLimitColumn mobilePaymentLimit = new MobilePaymentLimitColumn(this, extended && this.context.canAccess(CmPermission.CM_EDIT_EB_USER_MOBILE_PAYMENT_ORDER_LIMIT));
      builder.addColumn(mobilePaymentLimit);
      PaymentOrderLimitHint limitHint = new PaymentOrderLimitHint(this);
      builder.addColumn(limitHint);
      SignatureAuthorityColumns signatureAuthority = new SignatureAuthorityColumns(this, extended);
      builder.addColumn(signatureAuthority);
      StandardCustomerRightsTable rightsTable = new StandardCustomerRightsTable(this, extended);
      builder.addColumn(rightsTable);
      CustomerRightsTable rightsOverview = new CustomerRightsTable(this);
      builder.addColumn(rightsOverview);
      UserRightsColumn userRights = new UserRightsColumn(this);
      builder.addColumn(userRights);
      CustomerRightsColumn customerRights = new CustomerRightsColumn(this);
      builder.addColumn(customerRights);
      return builder.build();
   }

   /**
    * Static accessors through which the column classes reach a given instance's context and rights
    * registry. rightsOf returns the raw registry type.
    */
   static ActionContext getContext(EbUserDetailColumns columns) {
      return columns.context;
   }

   static RoleSetRegistry rightsOf(EbUserDetailColumns columns) {
      return columns.rightsMap;
   }

   /**
    * The identification and name columns of the user details: editable as their contract allows
    * (see {@link UserContractEditableColumn}).
    */
   static class IdentificationColumn extends UserContractEditableColumn {
      IdentificationColumn(EbUserDetailColumns owner, ValueGrid grid) {
         super(owner, grid);
      }
   }

   static class NameColumn extends UserContractEditableColumn {
      NameColumn(EbUserDetailColumns owner, ValueGrid grid) {
         super(owner, grid);
      }
   }
}
