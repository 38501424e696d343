// The slot calculation a lazy grid's measure state is made for, under the name saving.Scope (type only).
package saving;

public interface Scope {
}
