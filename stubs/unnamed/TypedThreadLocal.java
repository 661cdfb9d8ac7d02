// Stand-in for Lottie Utils' R8-merged ThreadLocal scratch objects (not served): 2 PathMeasure, 3 and 4 Path, 5 float[4].
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class TypedThreadLocal extends ThreadLocal {
    public final byte kind;

    public TypedThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 2:
                return new PathMeasure();
            case 3:
            case 4:
                return new Path();
            case 5:
                return new float[4];
            default:
                throw new IllegalStateException("TypedThreadLocal kind " + kind);
        }
    }
}
