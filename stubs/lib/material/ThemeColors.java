// material3 ColorScheme under the name material.ThemeColors (see material.ColorScheme).
package material;

public interface ThemeColors extends bridge.Composers.Adapter {
}
