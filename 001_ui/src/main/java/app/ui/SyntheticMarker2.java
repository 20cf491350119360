package app.ui;

class SyntheticMarker2 {
}
