/*
 * Receives notice when a shown ad closes, along with the revenue it reported.
 */
package app.ads;

public interface AdCallback {
    void onDismissed();
    void onRevenue(double revenue);
}
