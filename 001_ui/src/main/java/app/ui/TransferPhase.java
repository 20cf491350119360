package app.ui;

/**
 * Phase of a transfer operation: {@link #INIT} followed by {@link #CONSUME}.
 * 
 */
enum TransferPhase {

        /**
         * Initialization phase.
         */
        INIT,

        /**
         * Consumer phase.
         */
        CONSUME

}
