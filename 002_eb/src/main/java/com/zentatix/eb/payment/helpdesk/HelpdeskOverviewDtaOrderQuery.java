/*
 * Holds the single search criterion for the helpdesk overview, an asset owner string, and checks
 * it before use. validate collects problems into one ValidationException and throws it only when a
 * detail was added, so callers set the asset owner and then call validate. toString prints the
 * value under the same key as the ASSET_OWNER constant.
 */
package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class HelpdeskOverviewDtaOrderQuery implements Validatable, Serializable {

    private static final long serialVersionUID = 1L;

    public static final String ASSET_OWNER = "assetOwner";

    /**
     * The raw input is kept as entered, dots included; only validate works on a copy with the dots
     * removed.
     */
    private String fAssetOwner;


    /**
     * Return the asset owner
     *
     * @return the asset owner text
     */
    public String getAssetOwner() {
        return fAssetOwner;
    }

    public void setAssetOwner(String anAssetOwnerText) {
        fAssetOwner = anAssetOwnerText;
    }


    @Override
    public void validate() throws ValidationException {
        ValidationException e = new ValidationException("HelpdeskOverviewPaymentOrderQuery is not valid",
                "error.validation");
        if (StringUtils.isBlank(fAssetOwner)) {
            e.addDetail(new AttributeValidationException("AssetOwner is null",
                    "error.validation.helpdeskOverviewPaymentOrderQuery",
                    ASSET_OWNER));
        } else {
            // Dots are stripped before the checks, so the formatted value 12.345.6 becomes 123456
            // and passes. A blank value was already rejected above.
            String cleanAssetOwner = fAssetOwner.replaceAll("\\.", "");
            // StringUtils.isNumeric accepts only digits, so signs, spaces or letters fail here;
            // for example, 12-345 is rejected.
            if (!StringUtils.isNumeric(cleanAssetOwner)) {
                e.addDetail(new AttributeValidationException("AssetOwner can not be converted to a number",
                        "error.validation.helpdeskOverviewPaymentOrderQuery.assetOwner", ASSET_OWNER));
            } else if (cleanAssetOwner.length() < 5) {
                e.addDetail(new AttributeValidationException("AssetOwner must contain at least 5 digits",
                        "error.validation.helpdeskOverviewPaymentOrderQuery.assetOwner.tooShort", new Object[]{5},
                        ASSET_OWNER));
            }
        }
        // The branches exclude each other, so at most one detail is added, and a valid query
        // returns without throwing.
        if (e.hasDetail()) {
            throw e;
        }
    }

    @Override
    public String toString() {
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        toStringBuilder.append(ASSET_OWNER, fAssetOwner);
        return toStringBuilder.toString();
    }
}
