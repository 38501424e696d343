// Stand-in for a library internal (data store InitializerApi, l1.y_2): a = updateData, runs one transform over the stored value.
package l1

interface y_2 {
    suspend fun a(transform: g_2): Any?
}
