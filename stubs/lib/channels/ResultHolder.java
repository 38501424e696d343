// A kotlinx.coroutines ChannelResult holder under the name channels.ResultHolder: value is the held element.
package channels;

public class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
