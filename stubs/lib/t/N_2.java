// A layout scope type under the obfuscated name t.N_2 (cast only): a name of androidx.compose.foundation.layout.RowScope/ColumnScope.
package t;

public interface N_2 {
}
