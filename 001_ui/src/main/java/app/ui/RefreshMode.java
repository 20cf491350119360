package app.ui;

// P2-STUB
enum RefreshMode { LOCAL }
