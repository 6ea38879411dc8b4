/*
 * One-method callback that receives the tapped row's WifiNetwork.
 */
package wifi;

/** Receives taps on a Wi-Fi list row. */
public interface WifiItemClickListener {
    void onItemClick(WifiNetwork wifiNetwork);
}
