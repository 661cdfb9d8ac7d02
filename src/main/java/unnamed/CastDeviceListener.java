package unnamed;

/**
 * The host of the cast-device list (the device chooser's row action).
 */
public interface CastDeviceListener {
}
