package app.ui;

// P2-STUB
interface TpbFactoryProvider {}
