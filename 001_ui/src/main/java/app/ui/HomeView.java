/*
 * Builds the home screen as a header row followed by a grid of titled sections: overview beside
 * news, and help beside settings. Links come from the names registry that the constructor reads
 * first. addLinkIfVisible adds a link only when the registry knows the key and its state is not
 * INVISIBLE, so a missing link leaves no component. The overview pairs each link with a count
 * field bound to the screen model. The news section uses the separate announcements model. The
 * header combines the header panels, a login info block, a centre image and a welcome image.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.HomeViewInfo;

import java.awt.Color;
import java.awt.Container;

import javax.swing.UIManager;
import javax.swing.border.Border;

class HomeView extends SectionPanelBase<HomeViewInfo> {
   private static final Color headerColor = new Color(163, 204, 255);
   private static final Border headerBorder = new HomeViewBorder(null);
   
   /**
    * Set before registerActions and before any section is built, because every addLinkIfVisible
    * call reads it during construction.
    */
   private final NamedItemRegistry linkSource;

   public HomeView(PanelBuilder screenContext, HomeViewScreen screen) {
      super(screenContext, screen);
      boolean flag = DebugFlags.enabled;
      this.linkSource = screen.getBaseContext().getNames();
      this.registerActions(screen.getActions());
      // Four columns: section, spacer, section, spacer. The header wraps at once and so takes the
      // first row alone, and each trailing spacer wraps to end a row.
      ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, this.getContainer(), 4, true, ToolbarMode.NONE);
      ActionBuilder constraint = ActionBuilder.DEFAULT;
      builder.add(this.createHeaderSection(screen), constraint.wrap());
      builder.add(this.createOverviewSection(screen), constraint.growX().alignTop());
      builder.addSpacer(constraint);
      builder.add(this.createNewsSection(screen), constraint.growX().alignTop());
      builder.addSpacer(constraint.wrap());
      builder.add(this.createHelpSection(screen), constraint.growX().alignTop());
      builder.addSpacer(constraint);
      builder.add(this.createSettingsSection(screen), constraint.growX().alignTop());
      builder.addSpacer(constraint.wrap());
      // With the debug flag on, each HomeView construction inverts the global
      // ColumnBase.SHOW_FLAG, so two constructions bring it back to its old value.
      if(flag) {
         ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
      }
   }

   /**
    * Three cells per row: an indented link, a spacer with horizontal weight one, and a compact
    * count field that wraps to end the row. If a link is left out, its spacer and field are still
    * added.
    */
   private Container createOverviewSection(HomeViewScreen screen) {
      Container c = componentFactory.createPanel();
      ToolbarBuilder builder = this.createGridLayout(c, 3);
      ActionBuilder constraint = ActionBuilder.DEFAULT;
      // Links are indented by 40; the section title uses the unindented constraint.
      ActionBuilder constraint_ = constraint.gapLeft(40);
      ColumnSource formmodel = screen.getModel();
      builder.add(componentFactory.createListener(FormattedMessage.of("txt.overview"), "icn_browser_payment_orders"), constraint.wrap());
      this.addLinkIfVisible(builder, "PaymentOrderOverviewLink", constraint_.growX());
      builder.addSpacer(constraint.withWeightXOne());
      builder.add(componentFactory.createField(formmodel, "pendingOrderCount"), constraint.compact().wrap());
      this.addLinkIfVisible(builder, "StandingOrderOverviewLink", constraint_.growX());
      builder.addSpacer(constraint.withWeightXOne());
      builder.add(componentFactory.createField(formmodel, "activeRecurringOrderCount"), constraint.compact().wrap());
      this.addLinkIfVisible(builder, "StexOrderOverviewLink", constraint_.growX());
      builder.addSpacer(constraint.withWeightXOne());
      builder.add(componentFactory.createField(formmodel, "stockExchangeOrderCount"), constraint.compact().wrap());
      this.addLinkIfVisible(builder, "EfeedOverviewLink", constraint_.growX());
      builder.addSpacer(constraint.withWeightXOne());
      builder.add(componentFactory.createField(formmodel, "efeedDocumentCount"), constraint.compact().wrap());
      this.addLinkIfVisible(builder, "MessageOverviewLink", constraint_.growX());
      builder.addSpacer(constraint.withWeightXOne());
      builder.add(componentFactory.createField(formmodel, "vUnreadMessagesCount"), constraint.compact().wrap());
      this.addLinkIfVisible(builder, "OpenDownloadBesrFilesLink", constraint_.growX());
      builder.addSpacer(constraint.withWeightXOne());
      builder.add(componentFactory.createField(formmodel, "hasBESR"), constraint.compact().wrap());
      builder.finish();
      return c;
   }

   /**
    * One column of help links. The separator is always added, so it still divides the list from
    * the about link even when some links are hidden.
    */
   private Container createHelpSection(HomeViewScreen screen) {
      Container c = componentFactory.createPanel();
      ToolbarBuilder builder = this.createGridLayout(c, 1);
      ActionBuilder constraint = ActionBuilder.DEFAULT;
      ActionBuilder constraint_ = constraint.gapLeft(40);
      builder.add(componentFactory.createListener(FormattedMessage.of("txt.help"), "icn_help"), constraint.wrap());
      this.addLinkIfVisible(builder, "LinkHelp", constraint_.growX());
      this.addLinkIfVisible(builder, "LinkHelpSuperuser", constraint_.growX());
      this.addLinkIfVisible(builder, "LinkQuickstart", constraint_.growX());
      this.addLinkIfVisible(builder, "LinkHelpSecurityToken", constraint_.growX());
      this.addLinkIfVisible(builder, "LinkHelpMobileToken", constraint_.growX());
      this.addLinkIfVisible(builder, "LinkSupport", constraint_.growX());
      this.addLinkIfVisible(builder, "LinkWhatsNew", constraint_.growX());
      builder.addSeparator();
      this.addLinkIfVisible(builder, "ShowAboutInfo", constraint_.growX());
      builder.finish();
      return c;
   }

   /**
    * The field grows in both directions, unlike the growX used for links, and is bound to the
    * announcements model rather than the main screen model.
    */
   private Container createNewsSection(HomeViewScreen screen) {
      Container c = componentFactory.createPanel();
      ToolbarBuilder builder = this.createGridLayout(c, 1);
      ActionBuilder constraint = ActionBuilder.DEFAULT;
      ActionBuilder constraint_ = constraint.gapLeft(40);
      builder.add(componentFactory.createListener(FormattedMessage.of("txt.news"), "icn_info"), constraint.wrap());
      ColumnSource formmodel = screen.getAnnouncements();
      builder.add(componentFactory.createField(formmodel, "vConsolidatedAnnouncements"), constraint_.grow());
      return c;
   }

   /**
    * Only the title and separator remain when both settings links are hidden.
    */
   private Container createSettingsSection(HomeViewScreen screen) {
      Container c = componentFactory.createPanel();
      ToolbarBuilder builder = this.createGridLayout(c, 1);
      ActionBuilder constraint = ActionBuilder.DEFAULT;
      ActionBuilder constraint_ = constraint.gapLeft(40);
      builder.add(componentFactory.createListener(FormattedMessage.of("txt.settingsAndSecurity"), "icn_settings"), constraint.wrap());
      this.addLinkIfVisible(builder, "EditUserProperties", constraint_.growX());
      builder.addSeparator();
      this.addLinkIfVisible(builder, "LinkSecurity", constraint_.growX());
      builder.finish();
      return c;
   }

   /**
    * Three columns: the header panel spans two cells beside the home header panel, and the info
    * block then spans the whole row. The centre image and the welcome image each span two cells,
    * and a wrapping spacer follows the welcome image.
    */
   private Container createHeaderSection(HomeViewScreen screen) {
      Container c = componentFactory.createPanel();
      ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, c, 3, false, ToolbarMode.NONE);
      builder.setGaps(0, 0);
      // UIManager returns null when this key is not defined in the look-and-feel defaults; the
      // colour is applied only to the centre image.
      Color color = UIManager.getColor("HomeView.header.background");
      HeaderPanel headerpanel = new HeaderPanel(screen.getBaseContext());
      HomeHeaderPanel homeheaderpanel = new HomeHeaderPanel(screen.getBaseContext());
      Container c_ = this.createInfoSection(screen);
      // First argument null; the welcome image name comes from the screen, while the centre image
      // uses a fixed key.
      DisplayPanel iconpanel = componentFactory.createTable(null, screen.getWelcomeImageName());
      DisplayPanel iconpanel_ = componentFactory.createTable(null, "img_home_center");
      ActionBuilder constraint = ActionBuilder.DEFAULT;
      builder.add(headerpanel, constraint.span(2));
      builder.add(homeheaderpanel, constraint);
      builder.add(c_, constraint.span(3).wrap());
      // The welcome image does not fit beside the centre image: the line ends after it.
      builder.add(iconpanel_, constraint.span(2).center().wrap());
      ColorUtil.applyColor(iconpanel_.getComponent(), color);
      builder.add(iconpanel, constraint.span(2).grow());
      builder.addSpacer(constraint.wrap());
      return c;
   }

   /**
    * Fills a two-column HomeInfoPanel with login fields, all in the look-and-feel info foreground
    * colour, and returns that panel for the header to place.
    */
   private Container createInfoSection(HomeViewScreen screen) {
      HomeInfoPanel infoPanel = new HomeInfoPanel(screen.getBaseContext());
      ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, infoPanel, 2, false, ToolbarMode.NONE);
      builder.setGaps(0, 0);
      ColumnSource formmodel = screen.getModel();
      ActionBuilder constraint = ActionBuilder.DEFAULT;
      Color color = UIManager.getColor("HomeView.info.foreground");
      DisplayPanel jcomponent = componentFactory.createField(formmodel, "vLoginName");
      ColorUtil.applyColor(jcomponent, color);
      // The login name wraps after a top gap of 5, so the two following fields share the second
      // row, 5 apart.
      builder.add(jcomponent, constraint.gapTop(5).wrap().compact());
      DisplayPanel jcomponent_ = componentFactory.createField(formmodel, "vLastLoginDate");
      ColorUtil.applyColor(jcomponent_, color);
      builder.add(jcomponent_, constraint.compact());
      DisplayPanel jcomponent__ = componentFactory.createField(formmodel, "vLastLoginDate");
      ColorUtil.applyColor(jcomponent__, color);
      builder.add(jcomponent__, constraint.gapLeft(5).wrap().compact());
      return infoPanel;
   }

   /**
    * Any state other than INVISIBLE still gets a link component.
    */
   private void addLinkIfVisible(ToolbarBuilder b, String s, ActionBuilder c) {
      FormModel iaction = this.linkSource.get(s);
      if(iaction != null && iaction.getState() != Visibility.INVISIBLE) {
         b.add(componentFactory.createProgress(iaction), c);
      }
   }

   /**
    * Shared grid for the four sections: AUTO toolbar mode, gaps of 5 and 10, and i columns.
    */
   private ToolbarBuilder createGridLayout(Container c, int i) {
      ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, c, i, false, ToolbarMode.AUTO);
      builder.setGaps(5, 10);
      return builder;
   }
   static Border getHeaderBorder() {
      return headerBorder;
   }

   static Color getHeaderColor() {
      return headerColor;
   }
}
