/*
 * Identity filter model preset with the prod, dev, stage and default environment identities, in
 * that order.
 */
package app.ui;

class DefaultFilterModel extends IdentityFilterModel {

	public DefaultFilterModel() {
		super(new MxBuilder().setFirst(EnvironmentSettings.getProdIdentity()).setSecond(EnvironmentSettings.getDevIdentity()).setThird(EnvironmentSettings.getStageIdentity()).setFourth(EnvironmentSettings.getDefaultIdentity()).build());
	}
}
