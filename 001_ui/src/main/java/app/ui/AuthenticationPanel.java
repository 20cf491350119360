/*
 * Display panel that pairs a resizable split panel of images with a one-entity speed model holding
 * a speed level. The images are read from the authentication source through a named column.
 * Construction registers a toolbar listener on the source and a panel listener on the speed model,
 * builds the model's two columns, loads the images and pushes the starting level into the panel
 * selection. A selected refresh-rate setting drives the split model and the level.
 * syncSpeedToPanel copies the level to the panel selection and, when allowed, back into that
 * setting. dispose removes both listeners and clears the panel content.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.awt.Component;

import javax.swing.text.JTextComponent;

import org.apache.commons.lang3.Validate;

public class AuthenticationPanel implements DisplayPanel
{
    private final Provider<FloatHolder> contextProvider;
    private final ResizableSplitPanel panel;
    private final ColumnSource<Authentication> authSource;
    private final ValueGrid<Authentication, String[]> authMapper;
    private final ObservableEntity<LevelHolder> speedModel;
    private final ToolbarStateListener speedListener;
    private final AuthenticationPanelListener modelListener;
    /**
     * True only for the span of one setFieldValue call in applySelectedSpeed; syncSpeedToPanel
     * checks it before touching the setting.
     */
    private boolean ignoreEvents;
    /**
     * Null until setRefreshRateSetting is called; while null, applySelectedSpeed does nothing and
     * syncSpeedToPanel updates only the panel selection.
     */
    private RefreshRateSetting selectedSpeed;

    public AuthenticationPanel(final ApplicationContext context, final ColumnSource<Authentication> authentication,
            final String authMapperName)
    {
        this.contextProvider = context.getBalanceProvider();
        this.panel = new ResizableSplitPanel();
        this.authSource = authentication;
        this.speedListener = new ToolbarStateListener(this, null);
        this.authSource.addListener(this.speedListener);
        this.authMapper = authentication.getColumns().findReferenceColumn(authMapperName);

        final LevelHolder levelHolder = new LevelHolder();
        this.speedModel = new ObservableEntity<>(levelHolder);
        final ColumnListBuilder<LevelHolder> builder = new ColumnListBuilder<>();
        builder.addColumn(new TransmissionSpeedColumn(this));
        builder.addColumn(new LevelColumn(this));
        this.speedModel.setView(builder.build());

        this.modelListener = new AuthenticationPanelListener(this);
        this.speedModel.addListener(this.modelListener);

        // Order matters: loading needs authMapper from above, and the sync reads the level of the
        // fresh LevelHolder and returns early if it has none.
        this.initListeners();
        this.loadAuthentication();
        this.syncSpeedToPanel();
    }

    @Override
    public void dispose()
    {
        this.authSource.removeListener(this.speedListener);
        this.speedModel.removeListener(this.modelListener);
        // The cast picks the byte-array overload of setContent.
        this.panel.setContent((byte[]) null);
    }

    @Override
    public Component getComponent()
    {
        return this.panel;
    }

    @Override
    public ActionSource getActionSource()
    {
        return EmptyProvider.INSTANCE;
    }

    public final ColumnSource<LevelHolder> getSpeedModel()
    {
        return this.speedModel;
    }

    public final void installKeyListener(final BoundTextEditor<?, ?> editor)
    {
        final JTextComponent comp = editor.getTextComponent();
        comp.addKeyListener(new ArrowKeyNavigator(this, comp));
    }

    private void loadAuthentication()
    {
        final Authentication authentication = this.authSource.getValue();
        final String[] images = this.authMapper.getValue(authentication);
        this.panel.setItems(images);
    }

    private void initListeners()
    {
    }

    public void setRefreshRateSetting(final RefreshRateSetting setting)
    {
        // A null setting throws before any state changes; otherwise the split model follows the
        // setting's size and the level follows its rate.
        this.selectedSpeed = Validate.notNull(setting);
        this.panel.setSplitModel(setting.getSizeSetting());
        this.applySelectedSpeed();
    }

    private void applySelectedSpeed()
    {
        if (this.selectedSpeed == null)
        {
            return;
        }
        SpeedLevel level = this.selectedSpeed.getRate();
        // A setting without a rate shows MEDIUM; the setting itself is not changed here.
        if (level == null)
        {
            level = SpeedLevel.MEDIUM;
        }
        this.speedModel.getValue().setLevel(level);
        // suppress writing the level back to the setting while the model fires its change
        this.ignoreEvents = true;
        this.speedModel.setFieldValue("vSpeed", null);
        this.ignoreEvents = false;
    }

    private void syncSpeedToPanel()
    {
        final LevelHolder entity = this.speedModel.getValue();
        final SpeedLevel level = entity.getLevel();
        if (level == null)
        {
            return;
        }
        // The panel selection gets the level's numeric speed, not its ordinal.
        final int speed = level.getSpeed();
        this.panel.setSelection(speed);
        if (this.selectedSpeed == null)
        {
            return;
        }
        if (this.ignoreEvents)
        {
            return;
        }
        this.selectedSpeed.setRate(level);
    }

    public Component createLeftArrow()
    {
        // The left arrow carries a step of -1, which adjust treats as a move towards slower
        // levels; the right arrow carries +1.
        return new RepeatArrowButton(this, "icn_arrow_left",
                -1);
    }

    public Component createRightArrow()
    {
        return new RepeatArrowButton(this, "icn_arrow_right",
                1);
    }

    static void callInitListeners(AuthenticationPanel panel)
    {
        panel.initListeners();
    }

    static void callLoadAuthentication(AuthenticationPanel panel)
    {
        panel.loadAuthentication();
    }

    static void callSyncSpeedToPanel(AuthenticationPanel panel)
    {
        panel.syncSpeedToPanel();
    }

    static Provider contextProviderOf(AuthenticationPanel panel)
    {
        return panel.contextProvider;
    }

    static ResizableSplitPanel panelOf(AuthenticationPanel panel)
    {
        return panel.panel;
    }

    /**
     * Lets the arrow buttons, the arrow keys and the repeat timer step the transmission speed.
     */
    static SpeedStepper speedModelOf(final AuthenticationPanel panel)
    {
        return new SpeedStepper(panel);
    }

    /**
     * Steps the speed level of a panel's speed model; the change reaches the panel selection and
     * the selected setting like any other change of the model.
     */
    static final class SpeedStepper
    {
        private final AuthenticationPanel panel;

        SpeedStepper(final AuthenticationPanel panel)
        {
            this.panel = panel;
        }

        /**
         * Moves the level by step places in the order of {@link SpeedLevel}, negative towards the
         * slower levels; the level stays within the slowest and the fastest one, and nothing is
         * fired when it does not change.
         */
        void adjust(final int step)
        {
            final LevelHolder entity = this.panel.speedModel.getValue();
            // Example: with no level stored and a step of -1, current is MEDIUM and the index is
            // MEDIUM's ordinal minus one, clamped to the range 0 through the number of levels
            // minus one.
            final SpeedLevel current = entity.getLevel() == null ? SpeedLevel.MEDIUM : entity.getLevel();
            final SpeedLevel[] levels = SpeedLevel.values();
            final int index = Math.max(0, Math.min(levels.length - 1, current.ordinal() + step));
            // The check is against the stored level, so an unset level is always filled in, even
            // when the step is 0 or clamping lands on MEDIUM.
            if (levels[index] == entity.getLevel())
            {
                return;
            }
            entity.setLevel(levels[index]);
            // As in applySelectedSpeed, the entity is changed directly first, and setFieldValue
            // with null then announces the vSpeed change to the model's listeners.
            this.panel.speedModel.setFieldValue("vSpeed", null);
        }
    }
}
