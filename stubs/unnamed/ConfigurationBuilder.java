// Stand-in for Markwon's MarkwonConfiguration.Builder (not served): only the field the code sets.
package unnamed;

public final class ConfigurationBuilder {
    public ResolverSet resolvers;
}
