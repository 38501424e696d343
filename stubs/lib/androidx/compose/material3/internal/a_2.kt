// Flow.collect under the obfuscated holder name androidx.compose.material3.internal.a_2 (a = collect(flow, collector)): hands on to the real kotlinx.coroutines.flow collect.
package androidx.compose.material3.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object a_2 {
    @JvmStatic
    suspend fun <T> a(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)
}
