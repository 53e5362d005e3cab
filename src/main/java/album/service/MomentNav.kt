/*
 * Passes one list position and offset from setPending to a single later takePending, which clears
 * it so any further take returns null.
 */
package album.service

object MomentNav{
    data class MomentNavParam(
        val visiblePos:Int,
        val offset:Int
    )
    private var pending: MomentNavParam? = null
    fun setPending(visiblePos:Int,offset:Int){
        pending = MomentNavParam(visiblePos,offset)
    }
    fun takePending(): MomentNavParam?{
        val result = pending?.copy()
        pending = null
        return result
    }
}
