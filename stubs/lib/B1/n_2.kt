// media3 Log under the obfuscated name B1.n_2 (x = w): hands on to androidx.media3.common.util.Log.
package B1

object n_2 {
    @JvmStatic fun x(tag: String, message: String) = androidx.media3.common.util.Log.w(tag, message)
}
