/*
 * Adds the beneficiary block of a payment detail form to a toolbar builder through a fixed
 * sequence of add and filler calls. Each field is made by a factory method of the delegating form
 * builder for one property of the model. Placement depends only on call order and the constraints
 * passed, so reordering the calls moves fields in the grid.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class BeneficiaryFieldsLayout {
    private final DelegatingFormBuilder fields;

    public BeneficiaryFieldsLayout(DelegatingFormBuilder fields) {
        this.fields = fields;
    }

    /**
     * Lays out the beneficiary block. Call order sets the grid order, and nextRow splits the
     * account row from the amount row.
     */
    public void addFields(ToolbarBuilder panel, ColumnSource<PaymentDetail> model) {
        ActionBuilder flow = ActionBuilder.DEFAULT;
        // fillNot is derived from the default constraints with withFillNot, while flow is the
        // default itself.
        ActionBuilder fillNot = ActionBuilder.DEFAULT.withFillNot();
        panel.add(this.fields.createNamedField(model, "txt.beneficiary"), flow.wrap());
        // The label, spacer and field each take their own constraint; the field spans 12 columns
        // with weight 2.
        panel.add(this.fields.createViewSet(model, "beneficiaryAccountGUID"), fillNot.span(2), fillNot, fillNot.span(12).weight(2));
        panel.addFiller(flow.wrap());
        panel.selectLastRow();
        // This row adds amount three ways (alternate bare field, bare field and full field) and
        // currencyGUID two ways, each call making its own component for the same property.
        panel.add(this.fields.createBareFieldAlt(model, "amount"), flow.span(2));
        panel.add(this.fields.createBareField(model, "currencyGUID"), flow);
        panel.add(this.fields.createField(model, "currencyGUID"), flow.span(2));
        panel.add(this.fields.createBareField(model, "amount"), flow);
        panel.add(this.fields.createField(model, "amount"), flow.weight(1));
        // The message field spans two rows, and the two-row filler after it keeps the grid
        // aligned.
        panel.add(this.fields.createViewSet(model, "message"), flow.indent(2), flow, flow.rows(2).span(4));
        panel.addFiller(flow.rows(2).wrap());
        // A final one-row filler with wrap closes the block.
        panel.addFiller(flow.wrap());
    }
}
