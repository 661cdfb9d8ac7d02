// Stand-in for Media3's DefaultBandwidthMeter as a NetworkTypeObserver listener: its meter.
package unnamed;

public class NetworkTypeListener {
    public DefaultBandwidthMeter estimator;
}
