package app.ui;

// P2-STUB
enum EmptyHandle { INSTANCE }
