/*
 * Builds the column set for rows of UserRolesHolder. The columns appear in the order they are
 * added: business type first, then enter, joint and single-select.
 */
package app.ui;

public class ActionListFactory {

   public ActionListFactory(final ActionContext actionContext) {

      super();
   }

   public ColumnSet<UserRolesHolder> createActions(
         final boolean hideLinkedAlias) {

      final ColumnListBuilder<UserRolesHolder> builder = new ColumnListBuilder<UserRolesHolder>();

      builder.addColumn(new BusinessTypeColumn(this));

      // Only the last three columns receive hideLinkedAlias.
      builder.addColumn(new EnterColumn(this, hideLinkedAlias));
      builder.addColumn(new JointColumn(this, hideLinkedAlias));

      builder.addColumn(new SingleSelectColumn(this, hideLinkedAlias));

      final ColumnSet<UserRolesHolder> columns = builder.build();

      return columns;
   }

}
