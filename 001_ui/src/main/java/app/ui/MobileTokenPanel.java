package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;

/**
 * Read-only detail section for a mobile token.
 */
public class MobileTokenPanel extends SectionPanelBase<MobileToken> {
    public MobileTokenPanel(ScreenContext screenContext,
                            MobileTokenLoader mobileTokenLoader) {
        super(screenContext, mobileTokenLoader);
        // Components are added top to bottom in call order, so reordering these calls reorders the
        // panel.
        ToolbarBuilder builder = new ToolbarBuilder(this.components, this, this.getContentPanel(), 3, true, ToolbarMode.AUTO);
        ActionBuilder actionBuilder = ActionBuilder.DEFAULT;
        FormModel formModel = mobileTokenLoader.getFormModel();
        builder.addComponent(this.components.createHeader(FormattedMessage.of("txt.mobileTokenDetails"), "icn_lock", IconSet.MEDIUM), actionBuilder.withRelativeX());
        builder.addComponent(this.components.createFormPanel(formModel), actionBuilder.withRelativeX());
        // Field names must match property names in the loader's form model.
        builder.addComponent(this.components.createField(formModel, "name"), actionBuilder.withRelativeX());
        builder.addComponent(this.components.createField(formModel, "dateCreated"), actionBuilder.withRelativeX());
        builder.addComponent(this.components.createField(formModel, "lastUsedDate"), actionBuilder.withRelativeX());
        builder.addComponent(this.components.createField(formModel, "device"), actionBuilder.withRelativeX());
        builder.addComponent(this.components.createField(formModel, "fingerprint"), actionBuilder.withRelativeX());
        // The filler goes last so it takes the leftover space below the fields.
        builder.addFiller(actionBuilder.withWeightsOne());
    }
}
