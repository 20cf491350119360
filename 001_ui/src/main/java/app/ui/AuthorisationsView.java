/*
 * Builds the user authorisations panel from a UserDetailPresenter. The constructor makes four
 * display panels (details, authorisations, customer rights, lockings) through the presenter's
 * navigator builders and shows each in one popup menu under its own title key. Below them it lays
 * out two input fields for the user model, then the popup row. Finally it registers filters so
 * that named actions from the popup and the panels reach this panel.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

import java.util.Arrays;

/**
 * Concrete implementation of user auth section panel
 */
class AuthorisationsView extends AbstractContainerPanel {

   /**
    * Ctor
    * @param context screen context
    * @param model model container
    */
   public AuthorisationsView(PanelBuilder context, UserDetailPresenter model) {
      super(context, model.getPayload());
      ToolbarBuilder toolbar = new ToolbarBuilder(controller, this, getContainer(), 3, true, ToolbarMode.AUTO);
      ActionBuilder defaults = ActionBuilder.DEFAULT;

      ProviderFactory nav = model.getNavigator();
      ColumnSource<?> userModel = model.getUserDetailLoader().getModel();

      PopupMenuHandler popupMenu = controller.createPopupMenu(true);

      // add user details field
      DisplayPanel detailsField = (DisplayPanel)nav.userDetailSectionBuilder().createView(model.getUserDetailLoader());
      // Each panel is passed to handle() before its component and action source are registered
      // with the popup; the other three panels follow the same pattern.
      handle(detailsField);
      popupMenu.showPopupMenu(detailsField.getComponent(), FormattedMessage.of("txt.details"), null, detailsField.getActionSource(), null);

      // add profile field
      DisplayPanel authorisationsField = (DisplayPanel)nav.userDetailProviderBuilder().createView(model.getDetailHolder());
      handle(authorisationsField);
      popupMenu.showPopupMenu(authorisationsField.getComponent(), FormattedMessage.of("txt.userAuthorisations"), null, authorisationsField.getActionSource(), null);

      // add customer field
      DisplayPanel customerField = (DisplayPanel)nav.<UserDetailGUID>refreshCustomerRightsActionBuilder().createView(model.getAccountLoader());
      handle(customerField);
      popupMenu.showPopupMenu(customerField.getComponent(), FormattedMessage.of("txt.customerAuthorisations"), null, customerField.getActionSource(), null);

      // add locking field
      DisplayPanel lockingField = (DisplayPanel)nav.formContextBuilder().createView(model.getContractLoader());
      handle(lockingField);
      popupMenu.showPopupMenu(lockingField.getComponent(), FormattedMessage.of("txt.userLockings"), null, lockingField.getActionSource(), null);

      // layout label fields
      toolbar.addRow(controller.createInputField(userModel, "identification", ColumnAlignment.MEDIUM), defaults.withExpandTrue().withWeightXOne());
      toolbar.addRow(controller.createInputField(userModel, "vWarning", ColumnAlignment.MEDIUM), defaults.withRelativeX());

      // selectLastRow is called between the two label rows and the popup row, so it acts on the
      // vWarning row; moving it changes which row is selected.
      toolbar.selectLastRow();

      // add popup menu
      toolbar.addRow(popupMenu, defaults.withRelativeX().withWeightsOne());

      // add model update handlers
      addFilter(model.getProfileView());
      // The popup's refresh actions are added with the flag false, while the locking and customer
      // panels each forward a single named action through addNamedFilter.
      addNamedFilterFlagged(popupMenu.getActionSource(), Arrays
            .asList(new String[] { "RefreshUserLockOverview", "RefreshCustomerRightsOverview"}), false);
      addNamedFilter(lockingField.getActionSource(), Arrays.asList(new String[] { "NewUserLock"}));
      addNamedFilter(customerField.getActionSource(), Arrays.asList(new String[] { "EditUserDetail"}));
   }
}
