// Stand-in for the unidentified singleton that InstanceProvider memoizes (no members used).
package unnamed;

public final class ProvidedInstance {
}
