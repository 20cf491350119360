package app.ui;

/**
 * A graphics state saved on the interpreter's state stack: a copy taken when it was saved, so
 * later drawing changes go to the live state only.
 */
class SavedGraphicsState {

    /** The operator that saved the state. */
    final Operation savedBy;
    /** The copy of the state as it was when saved. */
    final GraphicsState state;

    SavedGraphicsState(Operation savedBy, GraphicsState state) {
        this.savedBy = savedBy;
        // Cloned here so later drawing changes do not reach the saved state; a null state throws.
        this.state = (GraphicsState) state.clone();
    }
}
