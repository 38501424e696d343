// A one-argument lambda under the name content.ContentTypeLambda; kind 8 is the content type of a single grid item (index -> null); kinds 3-5 (the search list's rows) likewise give null.
package content;

public final class ContentTypeLambda implements functions.Callback {
    public final int kind;
    public final Object value;

    public ContentTypeLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 8 || (kind >= 3 && kind <= 5)) {
            return null;
        }
        throw new UnsupportedOperationException("ContentTypeLambda kind " + kind);
    }
}
