/*
 * Section panel showing a mobile token's details. The constructor uses a ToolbarBuilder on the
 * panel's container to lay out a header text field with a lock icon and the form model's own
 * field. It then adds the name, dateCreated, lastUsedDate, device and fingerprint fields bound to
 * the loader's form model, each placed withRelativeX, and ends with a filler.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;

public class MobileTokenPanel extends SectionPanelBase<MobileToken> {
    public MobileTokenPanel(PanelBuilder screenContext,
                            MobileTokenLoader mobileTokenLoader) {
        super(screenContext, mobileTokenLoader);
        // componentFactory is an inherited field and is used only after the super call; 3, true
        // and AUTO are passed to the builder as given.
        ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, this.getContainer(), 3, true, ToolbarMode.AUTO);
        ActionBuilder actionBuilder = ActionBuilder.DEFAULT;
        ColumnSource formModel = mobileTokenLoader.getFormModel();
        builder.addComponent(componentFactory.createTextField(FormattedMessage.of("txt.mobileTokenDetails"), "icn_lock", ColumnAlignment.MEDIUM), actionBuilder.withRelativeX());
        builder.addComponent(componentFactory.createModelField(formModel), actionBuilder.withRelativeX());
        builder.addComponent(componentFactory.createField(formModel, "name"), actionBuilder.withRelativeX());
        builder.addComponent(componentFactory.createField(formModel, "dateCreated"), actionBuilder.withRelativeX());
        builder.addComponent(componentFactory.createField(formModel, "lastUsedDate"), actionBuilder.withRelativeX());
        builder.addComponent(componentFactory.createField(formModel, "device"), actionBuilder.withRelativeX());
        builder.addComponent(componentFactory.createField(formModel, "fingerprint"), actionBuilder.withRelativeX());
        builder.addFiller(actionBuilder.withWeightsOne());
    }
}
