// The lazy layout's item placement animator (androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator) under the R8 name a_2 of its package: holds the real one.
package androidx.compose.foundation.lazy.layout;

public final class a_2 implements bridge.Composers.Adapter {
    public final LazyLayoutItemAnimator real;

    public a_2(LazyLayoutItemAnimator real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
