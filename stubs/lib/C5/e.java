// kotlin.Function (the marker every function type extends) under the obfuscated name C5.e.
package C5;

public interface e<R> extends kotlin.Function<R> {
}
