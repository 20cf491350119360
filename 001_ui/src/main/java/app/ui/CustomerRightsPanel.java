/*
 * Lists a user's customer rights, loaded by the customer right lock query with the user's detail
 * GUID as the default argument. createFooter builds a CustomerRightsListener and an editor, and
 * keeps the editor so that setUserDetail can later hand it a new user detail. The constructor
 * assigns userDetailGuid, which getDefaultValue reads, before it calls initModels and
 * triggerRefresh.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

public class CustomerRightsPanel extends DebugConfig<UserDetailGUID>
    {
      private final EbUserDetail userDetail;
      private final UserDetailGUID userDetailGuid;
      private final ReadOnlyUserDetailPanel filter;

      private AbstractUserRightActions editor;
      private CustomerRightsListener rightsModel;


      public CustomerRightsPanel(ActionContext context, EbUserDetail userDetail,
                                 UserDetailGUID userDetailGuid,
                                 ReadOnlyUserDetailPanel filter)
      {
        super(context);
        setTitleKey("txt.customerAuthorisations");
        this.userDetail = userDetail;
        this.userDetailGuid = userDetailGuid;
        this.filter = filter;
        initModels();
        triggerRefresh();
      }


      public void setUserDetail(EbUserDetail detail)
      {
        // editor stays null until createFooter has run, so a call before then only triggers a
        // refresh.
        if (editor != null)
        {
          editor.setUser(detail);
        }
        triggerRefresh();
      }


      @Override protected AsyncRequest<CustomerRight, UserDetailGUID> createDataSource()
      {
        return getContext().getQueryFactory().createCustomerRightLockQuery();
      }


      @Override protected UserDetailGUID getDefaultValue()
      {
        return userDetailGuid;
      }


      @Override protected TextHolder createRowFilter()
      {
        return getContext().createSource("admin.userDetailCustomerRightOverviewTable");     //NON-NLS
      }


      @Override protected ColumnSet<CustomerRight> createColumns()
      {
        return new CustomerRightListFactory(getContext()).buildFullRights();
      }


      @Override protected RowBuilder<CustomerRight> createFooter(
      		                                                       QueryContext<CustomerRight> queryContext)
      {
        // The document source becomes the rights listener's change target, and the same listener
        // is shared with whichever editor is built below.
        final DocumentSource changeListener = getDocumentSource();
        rightsModel = new CustomerRightsListener(this, changeListener, filter);

        // Only CM profiles get RightsQueryHandler, and only while the debug flag is off; every
        // other case uses RightsSectionBuilder.
        if (getContext().getServices().isCm())
        {
          editor = new RightsQueryHandler(getContext(), rightsModel, userDetail);

          if (debugFlag == false)
          {
            return editor;
          }
        }
        editor = new RightsSectionBuilder(getContext(), rightsModel, userDetail);
        return editor;
      }
    }
