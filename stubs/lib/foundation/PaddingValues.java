// PaddingValues under the name foundation.PaddingValues: a name of t.Z_2 (see bridge.PaddingValuesAdapter).
package foundation;

public interface PaddingValues extends bridge.Composers.Adapter {
}
