package app.ui;

// P2-STUB
class G2cProviders {}
