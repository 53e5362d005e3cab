/*
 * Analytics event types, each with an integer code; getLabel maps a code to its Chinese label and
 * returns an empty string for any code outside 1 to 5.
 */
package app.media

/**
 * app 运营埋点type
 */
enum class AppEventType(val code:Int) {
    APP_APPEAR(1), APP_DISAPPEAR(2), APP_CLICK(3), APP_STATISTICS(4),APP_PENETRATE(5);
    companion object EventLabels{

        fun getLabel(code:Int):String{
            return when(code){
                APP_APPEAR.code ->"曝光"
                APP_DISAPPEAR.code ->"消失"
                APP_CLICK.code ->"点击"
                APP_STATISTICS.code ->"统计"
                APP_PENETRATE.code ->"透传"
                else -> ""
            }
        }
    }
}
