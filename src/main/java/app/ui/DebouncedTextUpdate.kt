package app.ui

import androidx.compose.runtime.MutableState as b0_2
import app.api.CatFilter
import kotlinx.coroutines.delay

/**
 * Дебаунс текста поиска: если текст отличается от запроса в фильтре,
 * через 450ms кладёт в фильтр обрезанный текст.
 */
suspend fun debouncedTextUpdate(keyState: b0_2<String>, textState: b0_2<CatFilter>) {
    // Untrimmed compare: key "cat " against query "cat" still waits and rewrites "cat".
    if (keyState.value == textState.value.query) return
    delay(450)
    textState.value = CatFilter.copy(textState.value, keyState.value.trim(), null, null, null, null, null, null, 0, 0, null, 0, 2046)
}
