/*
 * Value bound to a list of key paths on a data model; each refresh asks the ESR beneficiary loader
 * to reload, always passing false.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

class EsrBeneficiaryReloader<E> extends PathBoundValue<E> {

    private final EsrBeneficiaryLoader controller;

    public EsrBeneficiaryReloader(ColumnSource<E> dataModel, List<String> keys, EsrBeneficiaryLoader controller) {

        super(dataModel, keys);

        this.controller = Validate.notNull(controller);
    }

    @Override
    protected void refresh() {
        controller.reload(false);
    }
}
