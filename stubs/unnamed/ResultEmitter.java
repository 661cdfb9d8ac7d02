// Stand-in for the continuation Retrofit's await resumes (not served): emit(value).
package unnamed;

public interface ResultEmitter {
    void emit(Object value);
}
