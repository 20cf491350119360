package app.ui;

// P2-STUB
enum DefaultRegistry { INSTANCE }
