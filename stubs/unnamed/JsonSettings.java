// Stand-in for Gson's Gson instance as Retrofit's GsonResponseBodyConverter takes it (no members used).
package unnamed;

public class JsonSettings {
}
