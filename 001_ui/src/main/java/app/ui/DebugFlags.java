package app.ui;

/**
 * Order and payment preferences that get defaults when the user has none; properties use boxed
 * types, so null is a possible value for each. The static fields are switches read by
 * control-flow checks; they keep their default values in normal runs.
 */
public abstract class DebugFlags {
    public static boolean debugEnabled;
    public static int debug;
    public static boolean enabled;
    public static int level;
    public static int ITEM_FORMATTER_FORCE;

    protected DebugFlags() {
        super();
    }

    public abstract Boolean getCollective();

    public abstract void setCollective(Boolean collective);

    public abstract Boolean getDebitAdvice();

    public abstract void setDebitAdvice(Boolean debitAdvice);

    public abstract Integer getValidUntilType();

    public abstract void setValidUntilType(Integer validUntilType);

    public abstract Integer getValidUntilDays();

    public abstract void setValidUntilDays(Integer validUntilDays);
}
