/*
 * Empty package-private class with no fields, methods or declared constructor.
 */
package app.ui;

class PlaceholderOne2 {
}
