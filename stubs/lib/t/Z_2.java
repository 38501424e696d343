// PaddingValues under the obfuscated name t.Z_2 (see bridge.PaddingValuesAdapter).
package t;

public interface Z_2 extends bridge.Composers.Adapter, foundation.PaddingValues {
}
