// The activity's intent flow under the name flows.IntentTrigger: a name of kotlinx.coroutines.flow.Flow (of android.content.Intent).
package flows;

public interface IntentTrigger extends kotlinx.coroutines.flow.Flow<Object> {
}
