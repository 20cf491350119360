/*
 * Overview operation that lists the locks of one user, queried by the user detail GUID given at
 * construction. The constructor sets up the models and triggers a first refresh. createFooter
 * builds the forwarder and the row builder, which share the user detail. updateUserDetail passes a
 * new detail to that row builder, if one exists yet, and then refreshes again.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

public class UserLockOverviewLoader extends OverviewOperation<UserLock, UserDetailGUID>
{
   // ========== properties =========
   private UserLockForwarder detailListener;
   private final ActionContext context;

   private final EbUserDetail userDetail;
   /**
    * Fixed for the lifetime of the loader and returned as the default query value.
    */
   private final UserDetailGUID userGuid;
   private UserLockRowBuilder rowBuilder;

   // ========== constructor ========
   public UserLockOverviewLoader (final ActionContext context,
      final EbUserDetail detail, final UserDetailGUID guid)
   {
      super (context.getSession(), "RefreshUserLockOverview");
      setTitleKey("txt.userLockings");
      this.context = context;
      userDetail = detail;
      userGuid = guid;
      initModels();
      triggerRefresh();
   }

   /**
    * Before createFooter has run there is no row builder, so the new detail is not kept; a footer
    * built later still gets the detail passed to the constructor.
    */
   public void updateUserDetail (final EbUserDetail detail) {
      if (this.rowBuilder != null) {
         rowBuilder.setUserDetail(detail);
      }
      triggerRefresh();
   }

   public final void addDetailListener (final AbstractEditorPanel<EbUserDetail> listener)
   {
      // detailListener is set only in createFooter, so calling this earlier throws a
      // NullPointerException.
      detailListener.setListener (listener);
   }

   // ========== OverviewOperation methods
   @Override
   protected AsyncRequest<UserLock, UserDetailGUID> createDataSource() {
      AsyncRequest<UserLock, UserDetailGUID> dsource = context.getQueryFactory().createUserLockGuidQuery();
      return dsource;
   }

   @Override
   protected UserDetailGUID getDefaultValue() { return userGuid; }

   @Override
   protected TextHolder createRowFilter() {
      final TextHolder strings = context.createSource("admin.userLockOverviewTable");
      return strings;
   }

   @Override
   protected ColumnSet<UserLock> createColumns ()
   {
      return new UserLockProviders(context).createFilteredUserLocks();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected ValueMatcher<UserLock> createColumnSpec() {
      return IdentifierEquality.instance();
   }

   @Override
   protected RowBuilder<UserLock> createFooter(QueryContext<UserLock> pl1) {
      final DocumentSource<UserLock> pl2 = getDocumentSource();
      // The forwarder and row builder are recreated on each call, replacing the ones that
      // updateUserDetail and addDetailListener use.
      detailListener = new UserLockForwarder(this, pl2);
      rowBuilder = new UserLockRowBuilder(this.context, userDetail, detailListener);
      return rowBuilder;
   }
}
