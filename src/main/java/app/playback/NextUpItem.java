/*
 * Immutable value holding a label, sub, image and a go callback of type a_2. Equality, hash and
 * text form use all four fields. The constructor passes each argument to j_2.f before storing it,
 * so all four are meant to be non-null.
 */
package app.playback;

import B.i0_2;
import P5.a_2;
import Q5.j_2;

public final class NextUpItem {
    public final String label;
    public final String sub;
    public final String image;
    public final a_2 go;

    public NextUpItem(String label, String sub, String image, a_2 go) {
        j_2.f(label, "label");
        j_2.f(sub, "sub");
        j_2.f(image, "image");
        j_2.f(go, "go");
        this.label = label;
        this.sub = sub;
        this.image = image;
        this.go = go;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextUpItem)) {
            return false;
        }
        NextUpItem nextUpItem = (NextUpItem) obj;
        return j_2.a(this.label, nextUpItem.label) && j_2.a(this.sub, nextUpItem.sub) && j_2.a(this.image, nextUpItem.image) && j_2.a(this.go, nextUpItem.go);
    }

    public final int hashCode() {
        // Starts from label's hash times 31 and passes it with 31 through i0_2.b twice, for sub
        // and then image. It then adds go's hash without multiplying it first.
        return this.go.hashCode() + i0_2.b(i0_2.b(this.label.hashCode() * 31, 31, this.sub), 31, this.image);
    }

    public final String toString() {
        return "NextUp(label=" + this.label + ", sub=" + this.sub + ", image=" + this.image + ", go=" + this.go + ")";
    }
}
