// A kotlinx.coroutines channel/flow collector under the name channels.Sink: accept hands one value on.
package channels;

public interface Sink {
    void accept(Object value);
}
