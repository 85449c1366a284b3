// Stands for androidx.collection.MutableLongList, whose backing array and size are not public.
package longs

class GrowableLongArray(capacity: Int) {
    var values = LongArray(capacity)
    var size = 0
}
