/*
 * Base for the user detail form: it registers the user detail, user rights, customer allocation
 * and customer rights steps in that order, sets its edited key to "roles", and holds three form
 * models that subclasses and callers fill in and read.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

public abstract class UserDetailTemplate
        extends StepRegistry<EbUserDetail> {
    private FormModel titleRenderer;

    private FormModel rightsRenderer;

    private FormModel allocationRenderer;

    private String key;

    protected UserDetailTemplate() {
        addPage(OnboardingStep.USER_DETAIL);
        addPage(OnboardingStep.USER_RIGHTS);
        addPage(OnboardingStep.CUSTOMER_ALLOCATIONS);
        addPage(OnboardingStep.CUSTOMER_RIGHTS);
        setKey("roles");
    }

    public final void setRenderers(FormModel contentRenderer,
            FormModel titleRenderer) {
        // The first argument becomes the rights renderer and the second, though named
        // titleRenderer, the allocation renderer; the title renderer is left unchanged.
        rightsRenderer = contentRenderer;
        allocationRenderer = titleRenderer;
    }

    public final FormModel getRightsRenderer() {
        return rightsRenderer;
    }

    public final FormModel getAllocationRenderer() {
        return allocationRenderer;
    }

    public final FormModel getTitleRenderer() {
        return titleRenderer;
    }

    protected final void setTitleRenderer(FormModel titleRenderer) {
        this.titleRenderer = titleRenderer;
    }

    /**
     * The name of the property the pages of this form edit.
     */
    protected final void setKey(String key) {
        this.key = key;
    }

    /**
     * Offers the given action on the customer rights step, as {@link #setTitleRenderer} does.
     */
    protected final void addTask(FormModel task) {
        setTitleRenderer(task);
    }
}
