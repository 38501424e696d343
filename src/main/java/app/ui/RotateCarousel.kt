package app.ui

import kotlinx.coroutines.delay
import x.C_2
import x.d_2

internal suspend fun rotateCarousel(rotator: d_2, items: List<*>) {
    // Карусель занята — этот шаг авторотации пропускаем.
    if (rotator.j.d()) return
    delay(7000)
    // Wraps: with 4 items, 3 goes to 0; empty items throw.
    val next = (rotator.j() + 1) % items.size
    C_2.g(rotator, next)
}
