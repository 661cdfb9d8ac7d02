// Stand-in for Retrofit's ParameterHandler (no members used).
package unnamed;

public interface ParamHandler {
}
