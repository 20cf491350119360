/*
 * Builds a ContainerLayout around a given FormModel using a label provider and two text models.
 * Each one set on the builder is used; each one left unset falls back to the wrapped model's own
 * value. build() reads the fields on every call, so one builder can produce several layouts.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ContainerBuilder {

    private LabelProvider style;
    private LocalizedText left;
    private LocalizedText right;

    public ContainerBuilder() {
    }

    public final ContainerBuilder useDefaultStyle() {
        style = NullName.getInstance();
        return this;
    }

    public final ContainerBuilder useDefaultLeft() {
        left = LiteralText.EMPTY;
        return this;
    }

    public final ContainerBuilder setLeft(final LocalizedText left) {
        this.left = Validate.notNull(left);
        return this;
    }

    public final ContainerBuilder useDefaultRight() {
        right = LiteralText.EMPTY;
        return this;
    }

    public final ContainerLayout build(final FormModel original) {
        // A null original yields null rather than a layout.
        if (original == null) {
            return null;
        }

        // An unset style becomes a StringHolder over the label the original returns at build time.
        final LabelProvider style = this.style == null ? new StringHolder(original.getLabel()) : this.style;
        final LocalizedText primaryModel = left == null ? original.getTextModel() : left;
        final LocalizedText secondaryModel = right == null ? original.getTextModel() : right;

        ContainerLayout result;

        result = new ContainerLayout(original, style, primaryModel, secondaryModel, null);

        return result;
    }
}
