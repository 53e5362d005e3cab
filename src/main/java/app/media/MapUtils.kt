package app.media

/**
 * 返回 LinkedHashMap 中的第一个键值对
 * @return 第一个键值对，如果 map 为空抛出异常
 * @throws NoSuchElementException 如果 map 为空
 */
fun <K, V> LinkedHashMap<K, V>.firstEntry(): MutableMap.MutableEntry<K, V> {
    // Iteration follows the map's ordering, so this is its head entry.
    return entries.iterator().next()
}
