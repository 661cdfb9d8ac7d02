// Stand-in for Media3's PlaylistTimeline (not served): a timeline made of one per source.
package unnamed;

public abstract class ConfigKeyGroup extends ConfigKey {
    public ConfigKey[] parts;
}
